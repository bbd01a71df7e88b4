// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierManager attributes;
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private final NonNullList<ItemStack> handInventory = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> armorArray = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public float field_70760_ar;
	public float field_70759_as;
	public float field_70758_at;
	public int field_70172_ad;
	public int field_70725_aQ;
	protected float field_110153_bc;
	protected boolean field_70729_aU;
	private float health;
	private LivingEntity revengeTarget;
	private int revengeTimer;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
		super(type, worldIn);
		AttributeModifierMap defaults = GlobalEntityTypeAttributes.func_233835_a_(type);
		this.attributes = new AttributeModifierManager(defaults != null ? defaults : func_233639_cI_().func_233813_a_());
		this.health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233821_d_)
				.func_233814_a_(Attributes.field_233826_i_);
	}

	public AttributeModifierManager func_233645_dx_() {
		return attributes;
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233795_c_(attribute);
	}

	public final float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public boolean func_233643_dh_() {
		return health <= 0.0F;
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && health > 0.0F;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotionsMap.values();
	}

	public boolean func_70644_a(Effect potion) {
		return activePotionsMap.containsKey(potion);
	}

	public EffectInstance func_70660_b(Effect potion) {
		return activePotionsMap.get(potion);
	}

	/**
	 * A new effect is started; one already active takes the new one over when it is stronger or
	 * longer. Either way the effect's start hook runs on the server.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		// There is no applicability check and no Forge potion event here, unlike Minecraft with
		// Forge, which tests the effect first and posts an event when it is added.
		EffectInstance existing = activePotionsMap.get(effect.func_188419_a());
		if (existing == null) {
			activePotionsMap.put(effect.func_188419_a(), effect);
			if (!field_70170_p.func_201670_d())
				effect.func_188419_a().func_111185_a(this, attributes, effect.func_76458_c());
			return true;
		}
		if (existing.func_199308_a(effect)) {
			if (!field_70170_p.func_201670_d()) {
				existing.func_188419_a().func_111187_a(this, attributes, existing.func_76458_c());
				existing.func_188419_a().func_111185_a(this, attributes, existing.func_76458_c());
			}
			return true;
		}
		return false;
	}

	public boolean func_195063_d(Effect effect) {
		EffectInstance removed = activePotionsMap.remove(effect);
		if (removed != null && !field_70170_p.func_201670_d())
			removed.func_188419_a().func_111187_a(this, attributes, removed.func_76458_c());
		return removed != null;
	}

	public boolean func_195061_cb() {
		boolean any = !activePotionsMap.isEmpty();
		for (Effect effect : new ArrayList<>(activePotionsMap.keySet()))
			func_195063_d(effect);
		return any;
	}

	protected void func_70679_bo() {
		for (EffectInstance instance : new ArrayList<>(activePotionsMap.values())) {
			if (activePotionsMap.get(instance.func_188419_a()) != instance)
				continue;
			if (!instance.func_76455_a(this))
				func_195063_d(instance.func_188419_a());
		}
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slot.func_188453_a() == EquipmentSlotType.Group.HAND ? handInventory.get(slot.func_188454_b()) : armorArray.get(slot.func_188454_b());
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot.func_188453_a() == EquipmentSlotType.Group.HAND)
			handInventory.set(slot.func_188454_b(), stack);
		else
			armorArray.set(slot.func_188454_b(), stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	/**
	 * Does nothing in this stub; in Minecraft it starts the arm-swing animation and tells nearby
	 * clients.
	 */
	public void func_226292_a_(Hand hand, boolean updateSelf) {
	}

	/**
	 * The ARMOR attribute plus what the worn armour pieces give.
	 */
	public int func_70658_aO() {
		double armor = attributes.func_233790_b_(Attributes.field_233826_i_) ? func_233637_b_(Attributes.field_233826_i_) : 0;
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST,
				EquipmentSlotType.HEAD}) {
			ItemStack stack = func_184582_a(slot);
			if (stack.func_77973_b() instanceof ArmorItem && ((ArmorItem) stack.func_77973_b()).func_185083_B_() == slot)
				armor += ((ArmorItem) stack.func_77973_b()).func_200881_e();
		}
		return (int) Math.floor(armor);
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public void func_70604_c(LivingEntity livingBase) {
		this.revengeTarget = livingBase;
		this.revengeTimer = field_70173_aa;
	}

	/**
	 * Forge posts LivingAttackEvent first: a canceled event means no damage at all. Within the 10
	 * ticks after a hit only the part above the last damage is dealt.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		// There is no invulnerability or fire-resistance check here and no knockback follows,
		// unlike Minecraft.
		if (field_70170_p.func_201670_d() || field_70128_L || func_233643_dh_())
			return false;
		if (field_70172_ad > 10) {
			if (amount <= field_110153_bc)
				return false;
			damageEntity(source, amount - field_110153_bc);
			field_110153_bc = amount;
		} else {
			field_110153_bc = amount;
			field_70172_ad = 20;
			damageEntity(source, amount);
		}
		if (source.func_76346_g() instanceof LivingEntity)
			func_70604_c((LivingEntity) source.func_76346_g());
		if (func_233643_dh_())
			func_70645_a(source);
		return true;
	}

	protected void damageEntity(DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(this, amount);
		if (MinecraftForge.EVENT_BUS.post(event) || event.getAmount() <= 0)
			return;
		// Armour, potion resistance and absorption don't reduce the damage here, unlike Minecraft,
		// which applies them before lowering health.
		func_70606_j(health - event.getAmount());
	}

	public void func_70645_a(DamageSource cause) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause)))
			return;
		// Only the dead flag is set in this stub; Minecraft also drops loot and experience and
		// credits the killer.
		if (field_70729_aU)
			return;
		field_70729_aU = true;
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && field_184627_bm.func_190926_b()) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77988_m();
			activeHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}

	public void func_184602_cy() {
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
		activeHand = null;
	}

	/**
	 * When the held item's use time runs out it is finished, and what it turns into is held.
	 */
	protected void updateActiveHand() {
		if (!func_184587_cr())
			return;
		if (func_184586_b(activeHand) != field_184627_bm) {
			func_184602_cy();
			return;
		}
		if (--field_184628_bn <= 0 && !field_70170_p.func_201670_d()) {
			Hand hand = activeHand;
			ItemStack result = field_184627_bm.func_77950_b(field_70170_p, this);
			func_184602_cy();
			func_184611_a(hand, result);
		}
	}

	public ItemStack func_213357_a(World world, ItemStack stack) {
		// Only shrinks the stack in this stub; Minecraft also plays the eating sound and applies
		// the food's effects.
		stack.func_190918_g(1);
		return stack;
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (field_70172_ad > 0)
			field_70172_ad--;
		if (revengeTarget != null && (!revengeTarget.func_70089_S() || field_70173_aa - revengeTimer > 100))
			func_70604_c(null);
		if (!field_70170_p.func_201670_d())
			func_70679_bo();
		if (func_233643_dh_() && ++field_70725_aQ >= 20 && !(this instanceof net.minecraft.entity.player.PlayerEntity))
			func_70106_y();
	}

	/**
	 * As in the game, the living part of the tick comes before the move.
	 */
	@Override
	public void func_70071_h_() {
		func_70030_z();
		if (!func_233643_dh_())
			func_70636_d();
		move();
	}

	/**
	 * The living part of a tick: using the held item.
	 */
	public void func_70636_d() {
		updateActiveHand();
	}
}
