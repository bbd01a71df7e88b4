/*
 * Draws extra textures and models on living entities during the client render event, picking
 * layers from the entity's state. A static subscriber packs the entity, world, coordinates and
 * event into a string-keyed map and calls executeProcedure. That method runs a fixed series of
 * independent checks: active effects and their remaining duration, items in the hands, armor slots
 * or a player's inventory, item tag values, the display name, and per-player capability data. Each
 * passing check builds a new Kleiders renderer and renders it with the event's matrix stack,
 * buffers, light and partial tick. Three head items also cancel the event in its Pre phase. No
 * state is kept between calls.
 */
package net.mcreator.bleachvibes.procedures;

import com.kleiders.kleidersplayerrenderer.ClassicPlayerRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersEntityRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.entity.MuraEntity;
import net.mcreator.bleachvibes.entity.YamamotoEntity;
import net.mcreator.bleachvibes.entity.renderer.Bakudo88Renderer;
import net.mcreator.bleachvibes.entity.renderer.BakudoRenderer;
import net.mcreator.bleachvibes.entity.renderer.BenihimeAratameRenderer;
import net.mcreator.bleachvibes.entity.renderer.CoolMaskFaceRenderer;
import net.mcreator.bleachvibes.entity.renderer.CoolMaskRenderer;
import net.mcreator.bleachvibes.entity.renderer.HogyokuARenderer;
import net.mcreator.bleachvibes.entity.renderer.HogyokuBRenderer;
import net.mcreator.bleachvibes.entity.renderer.HollowRenderer;
import net.mcreator.bleachvibes.entity.renderer.HozukimaruBankaiBackRenderer;
import net.mcreator.bleachvibes.entity.renderer.HyorinmaruWingsRenderer;
import net.mcreator.bleachvibes.entity.renderer.LobosClothesRenderer;
import net.mcreator.bleachvibes.entity.renderer.MenosGrandeRenderer;
import net.mcreator.bleachvibes.entity.renderer.MuramasaMobRenderer;
import net.mcreator.bleachvibes.entity.renderer.MurciRenderer;
import net.mcreator.bleachvibes.entity.renderer.NelResRenderer;
import net.mcreator.bleachvibes.entity.renderer.QloverMaskRenderer;
import net.mcreator.bleachvibes.entity.renderer.RenjiBankaiArmorRenderer;
import net.mcreator.bleachvibes.entity.renderer.SantaTeresaRenderer;
import net.mcreator.bleachvibes.entity.renderer.SheathKatanaRenderer;
import net.mcreator.bleachvibes.entity.renderer.ShuneiRenderer;
import net.mcreator.bleachvibes.entity.renderer.Type01Renderer;
import net.mcreator.bleachvibes.entity.renderer.VastoLordeRenderer;
import net.mcreator.bleachvibes.entity.renderer.VolstandigWingsRenderer;
import net.mcreator.bleachvibes.entity.renderer.YamamotoShowRenderer;
import net.mcreator.bleachvibes.item.ArrancarMaskItem;
import net.mcreator.bleachvibes.item.ArroganteItem;
import net.mcreator.bleachvibes.item.Bankai1Item;
import net.mcreator.bleachvibes.item.BankyiType1Item;
import net.mcreator.bleachvibes.item.BenihimeItem;
import net.mcreator.bleachvibes.item.BootsItem;
import net.mcreator.bleachvibes.item.ByakuyaBankaiItem;
import net.mcreator.bleachvibes.item.CaptainCapeItem;
import net.mcreator.bleachvibes.item.EyePathItem;
import net.mcreator.bleachvibes.item.GamuzaItem;
import net.mcreator.bleachvibes.item.HeadCaptainCapeItem;
import net.mcreator.bleachvibes.item.HollowMask1Item;
import net.mcreator.bleachvibes.item.HozukimaruBankai1Item;
import net.mcreator.bleachvibes.item.HyorinBankaiItem;
import net.mcreator.bleachvibes.item.LenzeItem;
import net.mcreator.bleachvibes.item.LosLobosGunItem;
import net.mcreator.bleachvibes.item.MenosMaskItem;
import net.mcreator.bleachvibes.item.MugetsuBankaiItem;
import net.mcreator.bleachvibes.item.ResurrectionMaskItem;
import net.mcreator.bleachvibes.item.RukiaBankaiItem;
import net.mcreator.bleachvibes.item.SantaTeresaWeaponItem;
import net.mcreator.bleachvibes.item.SheathedSwordItem;
import net.mcreator.bleachvibes.item.ShinigamiUniformItem;
import net.mcreator.bleachvibes.item.TrueBankaiItem;
import net.mcreator.bleachvibes.item.VastoLordeMaskItem;
import net.mcreator.bleachvibes.item.ViceCaptainRobeItem;
import net.mcreator.bleachvibes.item.VizardMaskItem;
import net.mcreator.bleachvibes.item.ZabimaruBankaiItem;
import net.mcreator.bleachvibes.potion.Bakudo61PotionEffect;
import net.mcreator.bleachvibes.potion.Bakudo88PotPotionEffect;
import net.mcreator.bleachvibes.potion.ChadAbilityPotionEffect;
import net.mcreator.bleachvibes.potion.DarkArmorPotionEffect;
import net.mcreator.bleachvibes.potion.HogyokuTransformationPotionEffect;
import net.mcreator.bleachvibes.potion.ThunderGodPotionEffect;
import net.mcreator.bleachvibes.potion.VolstandigEffectPotionEffect;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client render hook that draws extra textures and models over living entities. Each block below
 * tests its own condition, so an entity that meets several conditions gets every matching layer,
 * in the order written. Only the explicit else branches are exclusive.
 */
public class RenderProcedure {
	/**
	 * Registers the nested class's static handlers on the Forge event bus when the mod loads. The
	 * handler must stay static for this registration to find it.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Client-only, because the renderers and client player entity types it touches exist only
		 * on the client distribution.
		 */
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void KleidersRenderEvent(RenderLivingEvent event) {
			// The handler has no filter of its own, so it runs for each RenderLivingEvent the bus
			// delivers, players and mobs alike. Every decision about what to draw is left to
			// executeProcedure.
			Entity entity = event.getEntity();
			// The world is read straight from the entity. It goes into the map only, and
			// executeProcedure never looks it up under its key.
			World world = entity.field_70170_p;
			// The three coordinate reads give the entity's position as doubles. They only fill the
			// map and play no part in any draw decision below.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// executeProcedure reads only the "entity" and "event" keys. The world and coordinates
			// are packed into the map alongside them.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			// A fresh map is built for each event, so nothing carries over between frames or
			// between the entities drawn in one frame.
			executeProcedure(dependencies);
		}
	}

	/**
	 * Draws overlays for the entity in "entity", using the render state carried by "event". Only
	 * "entity" is checked before use. The draw calls all read the event, so callers must supply a
	 * RenderLivingEvent under "event".
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning and returns. A key that is present but holds null
		// returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure Render!");
			// Returning here skips all overlay blocks for this call and leaves the event
			// uncancelled, so the vanilla model still draws as usual.
			return;
		}
		// The cast needs an Entity under the key. A value of any other type throws here, before
		// any layer is drawn.
		Entity entity = (Entity) dependencies.get("entity");
		// Stays the empty stack unless the Hozukimaru block below picks a hand.
		ItemStack item = ItemStack.field_190927_a;
		// Set and read only inside the Hozukimaru block.
		double stage = 0;
		
		// A value of another type under "event" fails this cast with a ClassCastException. A null
		// value passes the cast.
		RenderLivingEvent renderEvent = (RenderLivingEvent) dependencies.get("event");
		
		// Effect overlays need the effect to be present and its duration to be greater than 2. For
		// example, a duration of 3 draws and a duration of 2 does not, so the overlay drops out in
		// the last ticks.
		if ((new Object() {
			// Each presence test walks the entity's active effects and stops at the first whose
			// type is the same object as the registered potion, so only that exact instance
			// counts. A non-living entity reports false without a scan.
			public boolean check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a()
								 == Bakudo61PotionEffect.potion)
							return true;
					}
				}
				// Reached when the entity is not living or no effect matches. False short-circuits
				// the &&, so the duration scan after it never runs for that entity.
				return false;
			}
		}.check(entity) && (2 < (new Object() {
			// Returns the duration of the first matching effect, or 0 when the entity has none.
			public int check(Entity _ent) {
				// The duration scan repeats the same search, so the effect collection is walked
				// twice for each effect test. On a non-living entity it yields 0, which fails the
				// 2 < test.
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a()
								 == Bakudo61PotionEffect.potion)
							return effect.func_76459_b();
					}
				}
				return 0;
			}
		}.check(entity))))) {
			// Players are drawn through the player renderer and every other living entity through
			// the entity renderer. Bakudo61 is the only effect here with a non-player branch.
			if (entity instanceof PlayerEntity) {
				// PlayerRenderer only draws AbstractClientPlayerEntity, so this check keeps the
				// cast in the call below valid.
				if (renderEvent.getRenderer() instanceof PlayerRenderer) {
					// This Pre test is empty, so the draw below runs for whichever event subtype
					// the handler receives. Only the three full-body mask blocks further down do
					// anything in the Pre branch.
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					// A new renderer is built on every call from the event's render manager. It is
					// fed the event's partial tick, matrix stack, buffers and light, so it lines
					// up with this frame's vanilla model.
					new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/bakudo61.png"),
							new BakudoRenderer.ModelBakudo61()).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
									(renderEvent.getEntity()).field_70177_z,
									renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
									renderEvent.getBuffers(), renderEvent.getLight());
				}
			} else {
				// Events whose renderer is already a KleidersEntityRenderer never draw this
				// overlay. Only events from other renderers do.
				if (!(renderEvent.getRenderer() instanceof KleidersEntityRenderer)) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					// For non-player entities the same texture and model go through
					// KleidersEntityRenderer and its own render method instead of the player
					// render call. The event's entity is cast to MobEntity, and the frame data
					// passed is the same as on the player path.
					new KleidersEntityRenderer(renderEvent.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/bakudo61.png"),
							new BakudoRenderer.ModelBakudo61()).func_225623_a_((MobEntity) renderEvent.getEntity(),
									(renderEvent.getEntity()).field_70177_z,
									renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
									renderEvent.getBuffers(), renderEvent.getLight());
				}
			}
		}
		// Volstandig uses the same presence and duration rule as Bakudo61, but its PlayerEntity
		// test sits in the outer condition, so a non-player with this effect gets no overlay at
		// all.
		if ((new Object() {
			public boolean check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a()
								 == VolstandigEffectPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity) && (2 < (new Object() {
			public int check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a()
								 == VolstandigEffectPotionEffect.potion)
							return effect.func_76459_b();
					}
				}
				return 0;
			}
		}.check(entity)))) && entity instanceof PlayerEntity) {
			// A PlayerEntity whose event carries a renderer that is not a PlayerRenderer gets
			// nothing from this block. The cast to AbstractClientPlayerEntity below depends on
			// this test.
			if (renderEvent.getRenderer() instanceof PlayerRenderer) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
				}
				// The renderer and the model are both constructed inside this call. No instance is
				// stored in a field, so every frame and every entity starts from new objects.
				new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/volstandig.png"),
						new VolstandigWingsRenderer.ModelVolstandig()).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
								(renderEvent.getEntity()).field_70177_z,
								renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
								renderEvent.getBuffers(), renderEvent.getLight());
			}
		}
		// Dark armor keeps the same duration floor of more than 2 and the same player-only rule as
		// Volstandig, but draws a flat texture rather than a model.
		if ((new Object() {
			public boolean check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a()
								 == DarkArmorPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity) && (2 < (new Object() {
			public int check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a()
								 == DarkArmorPotionEffect.potion)
							return effect.func_76459_b();
					}
				}
				return 0;
			}
		}.check(entity)))) && entity instanceof PlayerEntity) {
			if (renderEvent.getRenderer() instanceof PlayerRenderer) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
				}
				// ClassicPlayerRenderer takes a texture but no model, unlike
				// KleidersPlayerRenderer.
				new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/dark_knight.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(), (renderEvent.getEntity()).field_70177_z,
								renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
								renderEvent.getBuffers(), renderEvent.getLight());
			}
		}
		// Thunder God has no PlayerEntity test in its outer condition. The nested test below
		// supplies it, so the effect still only draws for players.
		if ((new Object() {
			public boolean check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a()
								 == ThunderGodPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity) && (2 < (new Object() {
			public int check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a()
								 == ThunderGodPotionEffect.potion)
							return effect.func_76459_b();
					}
				}
				return 0;
			}
		}.check(entity))))) {
			// Thunder God draws two texture layers, the body and then the legs, each behind its
			// own PlayerRenderer check.
			if (entity instanceof PlayerEntity) {
				if (renderEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/thunder_god.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
									(renderEvent.getEntity()).field_70177_z,
									renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
									renderEvent.getBuffers(), renderEvent.getLight());
				}
				// Both layers test the same renderer from the same event, so in practice either
				// both layers draw or neither does. The body texture is always drawn before the
				// legs texture.
				if (renderEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/thunder_legs.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
									(renderEvent.getEntity()).field_70177_z,
									renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
									renderEvent.getBuffers(), renderEvent.getLight());
				}
			}
		}
		// Hogyoku uses three duration bands. Above 1000 it draws the phase-3 model. From 4 to 1000
		// it draws the final-phase skin and model. At 3 or less it draws nothing. For example,
		// 1200 gives phase 3, 1000 gives the final phase, and 3 gives nothing.
		if ((new Object() {
			public boolean check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a()
								 == HogyokuTransformationPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			// This band checks the renderer in its own condition instead of in a nested if.
			if ((1000 < (new Object() {
				public int check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a()
									 == HogyokuTransformationPotionEffect.potion)
								return effect.func_76459_b();
						}
					}
					return 0;
				}
			}.check(entity))) && entity instanceof PlayerEntity && renderEvent.getRenderer() instanceof PlayerRenderer) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
				}
				// Phase 3 is a single KleidersPlayerRenderer layer with the HogyokuA model. At a
				// duration above 1000 none of the final-phase layers draw, because the next band
				// excludes that range.
				new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/phase3.png"),
						new HogyokuARenderer.ModelHogyokuA()).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
								(renderEvent.getEntity()).field_70177_z,
								renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
								renderEvent.getBuffers(), renderEvent.getLight());
			}
			// The band needs a duration above 3 and not above 1000, so it never overlaps the
			// phase-3 band.
			if ((3 < (new Object() {
				public int check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a()
									 == HogyokuTransformationPotionEffect.potion)
								return effect.func_76459_b();
						}
					}
					return 0;
				}
			}.check(entity))) && !(1000 < (new Object() {
				public int check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a()
									 == HogyokuTransformationPotionEffect.potion)
								return effect.func_76459_b();
						}
					}
					return 0;
				}
			}.check(entity))) && entity instanceof PlayerEntity) {
				// The final phase draws two layers in order, the skin texture first and then the
				// final-phase model on top, each behind its own renderer check.
				if (renderEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/final_phase_skin.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
									(renderEvent.getEntity()).field_70177_z,
									renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
									renderEvent.getBuffers(), renderEvent.getLight());
				}
				if (renderEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/final_phas.png"),
							new HogyokuBRenderer.ModelHogyokuFinalPhase()).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
									(renderEvent.getEntity()).field_70177_z,
									renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
									renderEvent.getBuffers(), renderEvent.getLight());
				}
			}
		}
		// Bakudo88 draws for players only.
		if ((new Object() {
			public boolean check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a()
								 == Bakudo88PotPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity) && (2 < (new Object() {
			public int check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a()
								 == Bakudo88PotPotionEffect.potion)
							return effect.func_76459_b();
					}
				}
				return 0;
			}
		}.check(entity)))) && entity instanceof PlayerEntity) {
			// The Bakudo88 model draws through KleidersPlayerRenderer with the bakudo88 texture.
			// The duration floor is the same more-than-2 rule as the other effect overlays.
			if (renderEvent.getRenderer() instanceof PlayerRenderer) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
				}
				new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/bakudo88.png"),
						new Bakudo88Renderer.ModelBakudo88()).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
								(renderEvent.getEntity()).field_70177_z,
								renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
								renderEvent.getBuffers(), renderEvent.getLight());
			}
		}
		// The Chad ability uses the same duration floor and player-only rule, and draws as a flat
		// skin texture with no model.
		if ((new Object() {
			public boolean check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a()
								 == ChadAbilityPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity) && (2 < (new Object() {
			public int check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a()
								 == ChadAbilityPotionEffect.potion)
							return effect.func_76459_b();
					}
				}
				return 0;
			}
		}.check(entity)))) && entity instanceof PlayerEntity) {
			if (renderEvent.getRenderer() instanceof PlayerRenderer) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
				}
				new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/chad.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
								(renderEvent.getEntity()).field_70177_z,
								renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
								renderEvent.getBuffers(), renderEvent.getLight());
			}
		}
		// Held-item overlays read the main hand only, so the same item in the off hand draws
		// nothing. This block has no PlayerEntity test; the PlayerRenderer check alone keeps the
		// casts valid.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == LosLobosGunItem.block) {
			// Two layers draw in order, the Lobos clothes model first and then the Los Lobos skin
			// texture. The Arrancar mask block further down excludes this same main-hand item, so
			// the two never combine.
			if (renderEvent.getRenderer() instanceof PlayerRenderer) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
				}
				new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/lobosclothes.png"),
						new LobosClothesRenderer.ModelLobosClothes()).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
								(renderEvent.getEntity()).field_70177_z,
								renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
								renderEvent.getBuffers(), renderEvent.getLight());
			}
			if (renderEvent.getRenderer() instanceof PlayerRenderer) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
				}
				new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/los_lobos_skin.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
								(renderEvent.getEntity()).field_70177_z,
								renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
								renderEvent.getBuffers(), renderEvent.getLight());
			}
		}
		// Draws the Type01 model while BankyiType1Item is in the main hand.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == BankyiType1Item.block) {
			// As with the Los Lobos block, no PlayerEntity test is needed, because the
			// PlayerRenderer check alone keeps the cast valid.
			if (renderEvent.getRenderer() instanceof PlayerRenderer) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
				}
				new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/type01.png"),
						new Type01Renderer.Modeltype01()).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
								(renderEvent.getEntity()).field_70177_z,
								renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
								renderEvent.getBuffers(), renderEvent.getLight());
			}
		}
		// The vice-captain robe, uniform body and uniform legs blocks below skip themselves while
		// Bankai1Item is in the main hand, so this skin is not stacked with those outfit textures.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Bankai1Item.block) {
			// Only a texture layer is drawn for this item, with no model. Other main-hand skins
			// such as Mugetsu are separate blocks and do not check for this item.
			if (renderEvent.getRenderer() instanceof PlayerRenderer) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
				}
				new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/ichigo_bankai.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
								(renderEvent.getEntity()).field_70177_z,
								renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
								renderEvent.getBuffers(), renderEvent.getLight());
			}
		}
		// Vizard mask on the head. The display name picks one of three variants: two fixed names
		// with their own models, and a data-driven mask for everyone else.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == VizardMaskItem.helmet) {
			// Exact, case-sensitive match on the display name string. Any other text, including a
			// renamed display name, falls through to the data-driven branch.
			if ((entity.func_145748_c_().getString()).equals(("Player_One"))) {
				// The first fixed name draws the m_eyes texture, then one of two coolmask models
				// chosen by the main-hand item.
				if (renderEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/m_eyes.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
									(renderEvent.getEntity()).field_70177_z,
									renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
									renderEvent.getBuffers(), renderEvent.getLight());
				}
				// Holding any SwordItem, including subclasses, switches to the face-only mask
				// model. Otherwise the full mask model is drawn.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() instanceof SwordItem) {
					if (renderEvent.getRenderer() instanceof PlayerRenderer) {
						if (renderEvent instanceof RenderLivingEvent.Pre) {
						}
						new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
								new ResourceLocation("bleach_vibes:textures/entities/coolmask.png"),
								new CoolMaskFaceRenderer.ModelCoolMaskFace()).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
										(renderEvent.getEntity()).field_70177_z,
										renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
										renderEvent.getBuffers(), renderEvent.getLight());
					}
				} else {
					// Reached when the main-hand item is not a SwordItem, which includes an empty
					// hand, so the full mask model is the default for this name.
					if (renderEvent.getRenderer() instanceof PlayerRenderer) {
						if (renderEvent instanceof RenderLivingEvent.Pre) {
						}
						new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
								new ResourceLocation("bleach_vibes:textures/entities/coolmask.png"),
								new CoolMaskRenderer.ModelCoolMask()).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
										(renderEvent.getEntity()).field_70177_z,
										renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
										renderEvent.getBuffers(), renderEvent.getLight());
					}
				}
			} else if ((entity.func_145748_c_().getString()).equals(("Player_Two"))) {
				// The second fixed name draws the same m_eyes texture as the first, then the
				// Qlover model with the player_two texture. It has no held-item variant.
				if (renderEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/m_eyes.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
									(renderEvent.getEntity()).field_70177_z,
									renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
									renderEvent.getBuffers(), renderEvent.getLight());
				}
				if (renderEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/player_two.png"),
							new QloverMaskRenderer.ModelQlover()).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
									(renderEvent.getEntity()).field_70177_z,
									renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
									renderEvent.getBuffers(), renderEvent.getLight());
				}
			} else {
				// Every other wearer gets the base mask texture, plus one layer each chosen by the
				// head stack's "type", "teeth" and "marks" values.
				if (renderEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/h_mask.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
									(renderEvent.getEntity()).field_70177_z,
									renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
									renderEvent.getBuffers(), renderEvent.getLight());
				}
				// The tag is read through func_196082_o, which attaches an empty tag when the
				// stack has none. A missing key reads as 0, so a mask with no data draws type 0,
				// teeth 0 and marks 0. Textures exist for type 0–3, teeth 0–2 and marks 0–5. Any
				// other value, including a fraction such as 1.5, draws no layer for that key.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("type") == 0
						&& renderEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/m_type0.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
									(renderEvent.getEntity()).field_70177_z,
									renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
									renderEvent.getBuffers(), renderEvent.getLight());
				}
				// Each test reads the head slot and its tag again. Over the three keys that is
				// thirteen reads per call. The equality test on the read value means at most one
				// of the four type layers can draw.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("type") == 1
						&& renderEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/m_type1.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
									(renderEvent.getEntity()).field_70177_z,
									renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
									renderEvent.getBuffers(), renderEvent.getLight());
				}
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("type") == 2
						&& renderEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/m_type2.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
									(renderEvent.getEntity()).field_70177_z,
									renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
									renderEvent.getBuffers(), renderEvent.getLight());
				}
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("type") == 3
						&& renderEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/m_type3.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
									(renderEvent.getEntity()).field_70177_z,
									renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
									renderEvent.getBuffers(), renderEvent.getLight());
				}
				// The teeth layer is chosen on its own, independent of type.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("teeth") == 0
						&& renderEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/m_teeth0.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
									(renderEvent.getEntity()).field_70177_z,
									renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
									renderEvent.getBuffers(), renderEvent.getLight());
				}
				// At most one teeth layer draws, because the three tests compare one value against
				// three different constants.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("teeth") == 1
						&& renderEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/m_teeth1.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
									(renderEvent.getEntity()).field_70177_z,
									renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
									renderEvent.getBuffers(), renderEvent.getLight());
				}
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("teeth") == 2
						&& renderEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/m_teeth2.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
									(renderEvent.getEntity()).field_70177_z,
									renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
									renderEvent.getBuffers(), renderEvent.getLight());
				}
				// The marks layer is chosen on its own, independent of type and teeth.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("marks") == 0
						&& renderEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/m_marks0.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
									(renderEvent.getEntity()).field_70177_z,
									renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
									renderEvent.getBuffers(), renderEvent.getLight());
				}
				// Marks are tested after type and teeth, so whichever marks layer draws lands on
				// top of the other mask details.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("marks") == 1
						&& renderEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/m_marks1.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
									(renderEvent.getEntity()).field_70177_z,
									renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
									renderEvent.getBuffers(), renderEvent.getLight());
				}
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("marks") == 2
						&& renderEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/m_marks2.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
									(renderEvent.getEntity()).field_70177_z,
									renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
									renderEvent.getBuffers(), renderEvent.getLight());
				}
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("marks") == 3
						&& renderEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/m_marks3.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
									(renderEvent.getEntity()).field_70177_z,
									renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
									renderEvent.getBuffers(), renderEvent.getLight());
				}
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("marks") == 4
						&& renderEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/m_marks4.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
									(renderEvent.getEntity()).field_70177_z,
									renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
									renderEvent.getBuffers(), renderEvent.getLight());
				}
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("marks") == 5
						&& renderEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/m_marks5.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
									(renderEvent.getEntity()).field_70177_z,
									renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
									renderEvent.getBuffers(), renderEvent.getLight());
				}
			}
		}
		// Vice-captain robe in the chest slot. It is skipped while Bankai1Item is in the main
		// hand.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
				: ItemStack.field_190927_a).func_77973_b() == ViceCaptainRobeItem.body
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() != Bankai1Item.block
				&& renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (renderEvent instanceof RenderLivingEvent.Pre) {
			}
			// The robe is a flat texture layer. Its condition has no PlayerEntity test, so the
			// PlayerRenderer check in that condition is what keeps the cast valid.
			new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
					new ResourceLocation("bleach_vibes:textures/entities/new_vice.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
							(renderEvent.getEntity()).field_70177_z,
							renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
							renderEvent.getBuffers(), renderEvent.getLight());
		}
		// The sheath draws when the sword is anywhere in the inventory but in neither hand.
		// Holding it in either hand hides the sheath.
		if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SheathedSwordItem.block))
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a)
								.func_77973_b() != SheathedSwordItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a).func_77973_b() != SheathedSwordItem.block) {
			// Both branches use the same sheath model. The display name only picks the texture.
			if ((entity.func_145748_c_().getString()).equals(("Player_One"))) {
				// The display name Player_One gets the pink_sheath texture, and every other name
				// gets kata. The match is exact and case-sensitive, like the Vizard mask test.
				if (renderEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/pink_sheath.png"),
							new SheathKatanaRenderer.ModelKata()).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
									(renderEvent.getEntity()).field_70177_z,
									renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
									renderEvent.getBuffers(), renderEvent.getLight());
				}
			} else {
				if (renderEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/kata.png"),
							new SheathKatanaRenderer.ModelKata()).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
									(renderEvent.getEntity()).field_70177_z,
									renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
									renderEvent.getBuffers(), renderEvent.getLight());
				}
			}
		}
		// Any of the three chest items gives the uniform body layer, unless Bankai1Item is in the
		// main hand.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
				: ItemStack.field_190927_a).func_77973_b() == ShinigamiUniformItem.body
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
						: ItemStack.field_190927_a).func_77973_b() == HeadCaptainCapeItem.body
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
						: ItemStack.field_190927_a).func_77973_b() == CaptainCapeItem.body)
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() != Bankai1Item.block) {
			// TrueBankaiItem anywhere in the inventory, not just in a hand, swaps in the drip
			// texture.
			if ((entity instanceof PlayerEntity)
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TrueBankaiItem.block))) {
				// The drip body replaces the standard uniform body rather than adding to it,
				// because the two textures are the branches of one if-else.
				if (renderEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/drip_body.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
									(renderEvent.getEntity()).field_70177_z,
									renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
									renderEvent.getBuffers(), renderEvent.getLight());
				}
			} else {
				// Reached when the entity is not a player or has no TrueBankaiItem anywhere in its
				// inventory. A non-player wearing one of the chest items still ends up here and
				// then depends on the PlayerRenderer check.
				if (renderEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/new_shi_body.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
									(renderEvent.getEntity()).field_70177_z,
									renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
									renderEvent.getBuffers(), renderEvent.getLight());
				}
			}
		}
		// Same rule as the body layer, applied to the uniform legs in the legs slot.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
				: ItemStack.field_190927_a).func_77973_b() == ShinigamiUniformItem.legs && (
						entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() != Bankai1Item.block) {
			// As with the body, TrueBankaiItem anywhere in a player's inventory switches to the
			// drip legs texture. The drip and standard legs are exclusive.
			if ((entity instanceof PlayerEntity)
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TrueBankaiItem.block))) {
				if (renderEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/drip_legs.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
									(renderEvent.getEntity()).field_70177_z,
									renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
									renderEvent.getBuffers(), renderEvent.getLight());
				}
			} else {
				if (renderEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/new_shi_legs.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
									(renderEvent.getEntity()).field_70177_z,
									renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
									renderEvent.getBuffers(), renderEvent.getLight());
				}
			}
		}
		// The eye-path texture is drawn while EyePathItem is worn on the head.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == EyePathItem.helmet
				&& renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (renderEvent instanceof RenderLivingEvent.Pre) {
			}
			// The eye-path layer is a flat texture. Its condition has no PlayerEntity test; the
			// PlayerRenderer check there keeps the cast valid.
			new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
					new ResourceLocation("bleach_vibes:textures/entities/path.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
							(renderEvent.getEntity()).field_70177_z,
							renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
							renderEvent.getBuffers(), renderEvent.getLight());
		}
		// Cancelling stops only the vanilla player model. Layers from the other blocks in this
		// method still draw around the full-body model.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == VastoLordeMaskItem.helmet
				&& renderEvent.getRenderer() instanceof PlayerRenderer) {
			// Full-body model: the vanilla player render is cancelled
			if (renderEvent instanceof RenderLivingEvent.Pre) {
				// Only the Pre event is cancelled here. The replacement model below sits outside
				// this test, so it is drawn in the same call whether or not the event is Pre.
				renderEvent.setCanceled(true);
			}
			// The Vasto Lorde model is drawn with the same frame data as the overlays, right after
			// the cancel request, within this one call.
			new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
					new ResourceLocation("bleach_vibes:textures/entities/vasto_lorde.png"),
					new VastoLordeRenderer.Modelvastolorde()).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
							(renderEvent.getEntity()).field_70177_z,
							renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
							renderEvent.getBuffers(), renderEvent.getLight());
		}
		// Drawn only for events from renderers other than KleidersEntityRenderer, the same guard
		// as the Bakudo61 non-player branch.
		if (entity instanceof MuraEntity.CustomEntity) {
			if (!(renderEvent.getRenderer() instanceof KleidersEntityRenderer)) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
				}
				// The Mura entity gets the muramasaspirit texture and the Mura model through the
				// entity renderer's own render method, with the event's entity cast to MobEntity.
				new KleidersEntityRenderer(renderEvent.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/muramasaspirit.png"),
						new MuramasaMobRenderer.ModelMura()).func_225623_a_((MobEntity) renderEvent.getEntity(),
								(renderEvent.getEntity()).field_70177_z,
								renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
								renderEvent.getBuffers(), renderEvent.getLight());
			}
		}
		// Same guard as above, with the Yamamoto model and texture.
		if (entity instanceof YamamotoEntity.CustomEntity) {
			if (!(renderEvent.getRenderer() instanceof KleidersEntityRenderer)) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
				}
				// The Yamamoto entity is drawn the same way as the Mura entity above, through
				// KleidersEntityRenderer with the yamamoto texture and the Yamamoto model.
				new KleidersEntityRenderer(renderEvent.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/yamamoto.png"),
						new YamamotoShowRenderer.ModelYamamoto()).func_225623_a_((MobEntity) renderEvent.getEntity(),
								(renderEvent.getEntity()).field_70177_z,
								renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
								renderEvent.getBuffers(), renderEvent.getLight());
			}
		}
		// Fires when the item is in either hand. If both hands hold it, the main-hand stack wins
		// because it is assigned last.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == HozukimaruBankai1Item.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == HozukimaruBankai1Item.block) {
			// The off hand is tested first and the main hand second. When only the off hand holds
			// the item, its stack is the one whose charge is read.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == HozukimaruBankai1Item.block) {
				item = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a);
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == HozukimaruBankai1Item.block) {
				// The chosen stack is used only for the charge read below, and no other block
				// reads item, so leaving it as the empty stack elsewhere has no effect.
				item = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			}
			// The stored charge, in hundreds, picks the back texture
			stage = (Math.round((item.func_196082_o().func_74769_h("charge")) / 100));
			// Math.round rounds half up. A charge of 149 gives 1.49, so stage 1; 150 gives stage
			// 2; 49 gives stage 0; 50 gives stage 1. A missing "charge" reads 0, giving stage 0,
			// and -50 also rounds to 0. Textures exist only for stages 0–7, so a charge of 750 or
			// more draws no back model.
			if ((stage == 0) && renderEvent.getRenderer() instanceof PlayerRenderer) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
				}
				new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/hozukimarubankaiback.png"),
						new HozukimaruBankaiBackRenderer.ModelHozukimaruBankaiBack())
								.render((AbstractClientPlayerEntity) renderEvent.getEntity(),
										(renderEvent.getEntity()).field_70177_z,
										renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
										renderEvent.getBuffers(), renderEvent.getLight());
			}
			// Stages 0 to 7 share the same back model and differ only in texture: stage 0 uses
			// hozukimarubankaiback and stages 1 to 7 use hozuki1 to hozuki7. For example, a charge
			// from 50 to 149 gives stage 1.
			if ((stage == 1) && renderEvent.getRenderer() instanceof PlayerRenderer) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
				}
				new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/hozuki1.png"),
						new HozukimaruBankaiBackRenderer.ModelHozukimaruBankaiBack())
								.render((AbstractClientPlayerEntity) renderEvent.getEntity(),
										(renderEvent.getEntity()).field_70177_z,
										renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
										renderEvent.getBuffers(), renderEvent.getLight());
			}
			if ((stage == 2) && renderEvent.getRenderer() instanceof PlayerRenderer) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
				}
				new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/hozuki2.png"),
						new HozukimaruBankaiBackRenderer.ModelHozukimaruBankaiBack())
								.render((AbstractClientPlayerEntity) renderEvent.getEntity(),
										(renderEvent.getEntity()).field_70177_z,
										renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
										renderEvent.getBuffers(), renderEvent.getLight());
			}
			if ((stage == 3) && renderEvent.getRenderer() instanceof PlayerRenderer) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
				}
				new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/hozuki3.png"),
						new HozukimaruBankaiBackRenderer.ModelHozukimaruBankaiBack())
								.render((AbstractClientPlayerEntity) renderEvent.getEntity(),
										(renderEvent.getEntity()).field_70177_z,
										renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
										renderEvent.getBuffers(), renderEvent.getLight());
			}
			if ((stage == 4) && renderEvent.getRenderer() instanceof PlayerRenderer) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
				}
				new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/hozuki4.png"),
						new HozukimaruBankaiBackRenderer.ModelHozukimaruBankaiBack())
								.render((AbstractClientPlayerEntity) renderEvent.getEntity(),
										(renderEvent.getEntity()).field_70177_z,
										renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
										renderEvent.getBuffers(), renderEvent.getLight());
			}
			if ((stage == 5) && renderEvent.getRenderer() instanceof PlayerRenderer) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
				}
				new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/hozuki5.png"),
						new HozukimaruBankaiBackRenderer.ModelHozukimaruBankaiBack())
								.render((AbstractClientPlayerEntity) renderEvent.getEntity(),
										(renderEvent.getEntity()).field_70177_z,
										renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
										renderEvent.getBuffers(), renderEvent.getLight());
			}
			if ((stage == 6) && renderEvent.getRenderer() instanceof PlayerRenderer) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
				}
				new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/hozuki6.png"),
						new HozukimaruBankaiBackRenderer.ModelHozukimaruBankaiBack())
								.render((AbstractClientPlayerEntity) renderEvent.getEntity(),
										(renderEvent.getEntity()).field_70177_z,
										renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
										renderEvent.getBuffers(), renderEvent.getLight());
			}
			// Stage 7 is the last texture. Charges from 650 to 749 land here, since 650 / 100 =
			// 6.5 rounds up to 7 and 749 gives 7.49, which rounds down.
			if ((stage == 7) && renderEvent.getRenderer() instanceof PlayerRenderer) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
				}
				new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/hozuki7.png"),
						new HozukimaruBankaiBackRenderer.ModelHozukimaruBankaiBack())
								.render((AbstractClientPlayerEntity) renderEvent.getEntity(),
										(renderEvent.getEntity()).field_70177_z,
										renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
										renderEvent.getBuffers(), renderEvent.getLight());
			}
		}
		// Needs BenihimeItem in the main hand with its "bankai" flag set. A missing flag reads as
		// false and draws nothing.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == BenihimeItem.block && (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
								.func_74767_n("bankai") && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (renderEvent instanceof RenderLivingEvent.Pre) {
			}
			// The bankai flag is read from the main-hand stack itself, so two Benihime stacks can
			// differ in whether this model draws.
			new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
					new ResourceLocation("bleach_vibes:textures/entities/benchan.png"),
					new BenihimeAratameRenderer.ModelBenihime()).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
							(renderEvent.getEntity()).field_70177_z,
							renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
							renderEvent.getBuffers(), renderEvent.getLight());
		}
		// Full-body model. The vanilla player render is cancelled in Pre, as with the Vasto Lorde
		// mask, while the other layers still draw.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == HollowMask1Item.helmet
				&& renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (renderEvent instanceof RenderLivingEvent.Pre) {
				renderEvent.setCanceled(true);
			}
			// The Hollow model is drawn right after the Pre cancel, in the same way as the Vasto
			// Lorde mask, so the other matching layers from this call still draw with it.
			new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
					new ResourceLocation("bleach_vibes:textures/entities/hollow.png"),
					new HollowRenderer.ModelHollow()).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
							(renderEvent.getEntity()).field_70177_z,
							renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
							renderEvent.getBuffers(), renderEvent.getLight());
		}
		// Skipped while LosLobosGunItem is in the main hand, so this layer does not draw together
		// with the Los Lobos layers.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == ArrancarMaskItem.helmet && ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() != LosLobosGunItem.block) {
			// This display name gets the Qlover model in place of the arrancar texture.
			if ((entity.func_145748_c_().getString()).equals(("Player_Two"))) {
				// For this name the Qlover model with the player_two texture is drawn, the same
				// model and texture the Vizard mask uses for the same name.
				if (renderEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/player_two.png"),
							new QloverMaskRenderer.ModelQlover()).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
									(renderEvent.getEntity()).field_70177_z,
									renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
									renderEvent.getBuffers(), renderEvent.getLight());
				}
			} else {
				// Any other display name, including one that differs only in case, gets the flat
				// arrancar texture.
				if (renderEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/arrancar.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
									(renderEvent.getEntity()).field_70177_z,
									renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
									renderEvent.getBuffers(), renderEvent.getLight());
				}
			}
		}
		// Resurrection mask on the head. The base arrancar texture draws unless "type" is 2, 3 or
		// 5. A missing "type" reads as 0, so it draws. The weapon layers below are each chosen by
		// the main-hand item, independent of "type".
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == ResurrectionMaskItem.helmet) {
			// The three negated equality tests each read the head tag again. A fractional type
			// such as 2.5 matches none of them, so it still draws the base texture.
			if (!((entity instanceof LivingEntity
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
							.func_196082_o().func_74769_h("type") == 3)
					&& !((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
									.func_196082_o().func_74769_h("type") == 2)
					&& !((entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
									.func_196082_o().func_74769_h("type") == 5)
					&& renderEvent.getRenderer() instanceof PlayerRenderer) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
				}
				new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/arrancar.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
								(renderEvent.getEntity()).field_70177_z,
								renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
								renderEvent.getBuffers(), renderEvent.getLight());
			}
			// Draws the Santa Teresa model while SantaTeresaWeaponItem is in the main hand.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == SantaTeresaWeaponItem.block && renderEvent.getRenderer() instanceof PlayerRenderer) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
				}
				new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/santateresa.png"),
						new SantaTeresaRenderer.ModelSantaTeresa()).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
								(renderEvent.getEntity()).field_70177_z,
								renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
								renderEvent.getBuffers(), renderEvent.getLight());
			}
			// Draws the Arrogante skin while ArroganteItem is in the main hand.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == ArroganteItem.block && renderEvent.getRenderer() instanceof PlayerRenderer) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
				}
				new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/ar_res.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
								(renderEvent.getEntity()).field_70177_z,
								renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
								renderEvent.getBuffers(), renderEvent.getLight());
			}
			// Draws the NelRes model while GamuzaItem is in the main hand.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == GamuzaItem.block && renderEvent.getRenderer() instanceof PlayerRenderer) {
				// These weapon layers sit inside the resurrection mask block, so holding
				// GamuzaItem without that mask on the head draws nothing.
				if (renderEvent instanceof RenderLivingEvent.Pre) {
				}
				new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/nelres.png"),
						new NelResRenderer.ModelNelRes()).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
								(renderEvent.getEntity()).field_70177_z,
								renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
								renderEvent.getBuffers(), renderEvent.getLight());
			}
			// Draws the murci model while LenzeItem is in the main hand.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == LenzeItem.block && renderEvent.getRenderer() instanceof PlayerRenderer) {
				// As with the other weapon layers here, only the main hand counts, so LenzeItem in
				// the off hand draws no murci model.
				if (renderEvent instanceof RenderLivingEvent.Pre) {
				}
				new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/murci.png"),
						new MurciRenderer.Modelmurci()).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
								(renderEvent.getEntity()).field_70177_z,
								renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
								renderEvent.getBuffers(), renderEvent.getLight());
			}
		}
		// Draws the boots texture while BootsItem is in the feet slot.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
				: ItemStack.field_190927_a).func_77973_b() == BootsItem.boots
				&& renderEvent.getRenderer() instanceof PlayerRenderer) {
			// The boots layer is a flat texture tested on the feet slot only, so it stacks with
			// any head, chest or legs layers drawn earlier.
			if (renderEvent instanceof RenderLivingEvent.Pre) {
			}
			new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
					new ResourceLocation("bleach_vibes:textures/entities/new_boots.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
							(renderEvent.getEntity()).field_70177_z,
							renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
							renderEvent.getBuffers(), renderEvent.getLight());
		}
		// Draws the Mugetsu skin while MugetsuBankaiItem is in the main hand.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == MugetsuBankaiItem.block && renderEvent.getRenderer() instanceof PlayerRenderer) {
			// Mugetsu is a flat skin texture. It stacks with the robe and uniform layers drawn
			// earlier, since those blocks exclude only Bankai1Item from the main hand.
			if (renderEvent instanceof RenderLivingEvent.Pre) {
			}
			new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
					new ResourceLocation("bleach_vibes:textures/entities/mugetsu.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
							(renderEvent.getEntity()).field_70177_z,
							renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
							renderEvent.getBuffers(), renderEvent.getLight());
		}
		// Draws the Shunei model while ByakuyaBankaiItem is in the main hand.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ByakuyaBankaiItem.block && renderEvent.getRenderer() instanceof PlayerRenderer) {
			// The Shunei model draws through KleidersPlayerRenderer; like the other main-hand
			// layers, it needs the PlayerRenderer check in its condition.
			if (renderEvent instanceof RenderLivingEvent.Pre) {
			}
			new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
					new ResourceLocation("bleach_vibes:textures/entities/shunei.png"), new ShuneiRenderer.ModelShunei())
							.render((AbstractClientPlayerEntity) renderEvent.getEntity(),
									(renderEvent.getEntity()).field_70177_z,
									renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
									renderEvent.getBuffers(), renderEvent.getLight());
		}
		// Draws the white skin while RukiaBankaiItem is in the main hand.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == RukiaBankaiItem.block && renderEvent.getRenderer() instanceof PlayerRenderer) {
			// The white skin is a single flat texture with no model, and draws on top of whatever
			// earlier layers this call produced.
			if (renderEvent instanceof RenderLivingEvent.Pre) {
			}
			new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
					new ResourceLocation("bleach_vibes:textures/entities/white.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
							(renderEvent.getEntity()).field_70177_z,
							renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
							renderEvent.getBuffers(), renderEvent.getLight());
		}
		// Draws the Renji armor model while ZabimaruBankaiItem is in the main hand.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ZabimaruBankaiItem.block && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (renderEvent instanceof RenderLivingEvent.Pre) {
			}
			// The Renji armor model draws with the ren texture. No other block here checks for
			// ZabimaruBankaiItem, so it combines freely with the outfit layers.
			new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
					new ResourceLocation("bleach_vibes:textures/entities/ren.png"),
					new RenjiBankaiArmorRenderer.Modelrenji_bankai_armor()).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
							(renderEvent.getEntity()).field_70177_z,
							renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
							renderEvent.getBuffers(), renderEvent.getLight());
		}
		// Hyorin bankai draws two layers, the wings model and then the skin texture.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == HyorinBankaiItem.block) {
			// The wings model draws first, then the skin texture, under separate renderer checks
			// that both test the same renderer.
			if (renderEvent.getRenderer() instanceof PlayerRenderer) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
				}
				new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/hyorinmaruwings.png"),
						new HyorinmaruWingsRenderer.ModelHyorinmaruWings())
								.render((AbstractClientPlayerEntity) renderEvent.getEntity(),
										(renderEvent.getEntity()).field_70177_z,
										renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
										renderEvent.getBuffers(), renderEvent.getLight());
			}
			if (renderEvent.getRenderer() instanceof PlayerRenderer) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
				}
				new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/hyorinmaruskin.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
								(renderEvent.getEntity()).field_70177_z,
								renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
								renderEvent.getBuffers(), renderEvent.getLight());
			}
		}
		// Full-body model. The vanilla player render is cancelled in Pre, as with the other
		// full-body masks.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == MenosMaskItem.helmet
				&& renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (renderEvent instanceof RenderLivingEvent.Pre) {
				renderEvent.setCanceled(true);
			}
			// Menos is the third full-body model. Any other layer whose condition passes in this
			// call still draws with it.
			new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
					new ResourceLocation("bleach_vibes:textures/entities/menosgrandenew.png"),
					new MenosGrandeRenderer.Modelmenos()).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
							(renderEvent.getEntity()).field_70177_z,
							renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
							renderEvent.getBuffers(), renderEvent.getLight());
		}
		// Soul layers need the soul flag, a dimension other than bleach_vibes:soul_society, and a
		// race string of exactly "human" or "quinci", case-sensitive. Each lookup falls back to a
		// fresh PlayerVariables when the capability is absent.
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).soul
				&& !(entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("bleach_vibes:soul_society")))
				&& ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).race.equals(("human"))
						|| (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables())).race.equals(("quinci")))) {
			// The chain stage is ceil(transformation / 10). The division is fractional, so 15
			// gives 1.5 and rounds up to stage 2 instead of 1. Values from just
			// above 0 to 10 give stage 1, and 41 to 50 give stage 5. Zero or less gives no chain,
			// and anything above 50 gives stage 6 or more, which also has no chain.
			if (Math.ceil((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).transformation
							/ 10) == 1
					&& renderEvent.getRenderer() instanceof PlayerRenderer) {
				// Each stage test fetches the capability again. With no capability, every fetch
				// builds its own fallback PlayerVariables, so all values then come from that
				// class's defaults.
				if (renderEvent instanceof RenderLivingEvent.Pre) {
				}
				// chain.png is stage 1, and chain2 to chain5 follow for stages 2 to 5. Only one
				// chain layer can draw, because each test compares the same ceil value against a
				// different constant.
				new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/chain.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
								(renderEvent.getEntity()).field_70177_z,
								renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
								renderEvent.getBuffers(), renderEvent.getLight());
			}
			if (Math.ceil((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).transformation / 10) == 2
					&& renderEvent.getRenderer() instanceof PlayerRenderer) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
				}
				new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/chain2.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
								(renderEvent.getEntity()).field_70177_z,
								renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
								renderEvent.getBuffers(), renderEvent.getLight());
			}
			if (Math.ceil((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).transformation / 10) == 3
					&& renderEvent.getRenderer() instanceof PlayerRenderer) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
				}
				new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/chain3.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
								(renderEvent.getEntity()).field_70177_z,
								renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
								renderEvent.getBuffers(), renderEvent.getLight());
			}
			if (Math.ceil((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).transformation / 10) == 4
					&& renderEvent.getRenderer() instanceof PlayerRenderer) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
				}
				new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/chain4.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
								(renderEvent.getEntity()).field_70177_z,
								renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
								renderEvent.getBuffers(), renderEvent.getLight());
			}
			if (Math.ceil((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).transformation / 10) == 5
					&& renderEvent.getRenderer() instanceof PlayerRenderer) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
				}
				new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/chain5.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
								(renderEvent.getEntity()).field_70177_z,
								renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
								renderEvent.getBuffers(), renderEvent.getLight());
			}
			// These thresholds stack on top of the chain layers. From 46 to 50 both chain5 and
			// hl_t draw. Above 53 trans is added, so a value of 60 draws hl_t and trans with no
			// chain.
			if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).transformation > 45
					&& renderEvent.getRenderer() instanceof PlayerRenderer) {
				// hl_t and trans compare the raw transformation value, not the ceil stage, so they
				// still draw above 50, where no chain layer is left.
				if (renderEvent instanceof RenderLivingEvent.Pre) {
				}
				new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/hl_t.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
								(renderEvent.getEntity()).field_70177_z,
								renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
								renderEvent.getBuffers(), renderEvent.getLight());
			}
			// trans is tested after hl_t, so when the value is above 53 it is drawn on top of hl_t
			// in the same call.
			if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).transformation > 53
					&& renderEvent.getRenderer() instanceof PlayerRenderer) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
				}
				new ClassicPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/trans.png")).render((AbstractClientPlayerEntity) renderEvent.getEntity(),
								(renderEvent.getEntity()).field_70177_z,
								renderEvent.getPartialRenderTick(), renderEvent.getMatrixStack(),
								renderEvent.getBuffers(), renderEvent.getLight());
			}
		}
	}
}
