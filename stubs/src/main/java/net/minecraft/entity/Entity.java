// Stand-in for Minecraft 1.16.5 (not served by any registry here): only what this project calls.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> implements ICommandSource {
	private static final AtomicInteger NEXT_ENTITY_ID = new AtomicInteger();
	private final EntityType<?> type;
	private int entityId = NEXT_ENTITY_ID.incrementAndGet();
	protected UUID field_96093_i = UUID.randomUUID();
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public boolean field_70128_L;
	public int field_70173_aa;
	protected final Random field_70146_Z = new Random();
	protected boolean field_70122_E;
	protected boolean noGravity;
	private double posX;
	private double posY;
	private double posZ;
	private Vector3d motion = Vector3d.field_186680_a;
	private Vector3d motionMultiplier = Vector3d.field_186680_a;
	private int fire;
	private boolean sneaking;
	private CompoundNBT persistentData;

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		super(Entity.class);
		this.type = entityTypeIn;
		this.field_70170_p = worldIn;
		gatherCapabilities();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return entityId;
	}

	public UUID func_110124_au() {
		return field_96093_i;
	}

	public final double func_226277_ct_() {
		return posX;
	}

	public final double func_226278_cu_() {
		return posY;
	}

	public final double func_226281_cx_() {
		return posZ;
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(posX, posY, posZ);
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.field_70126_B = yaw;
		this.field_70127_C = pitch;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	public float func_213311_cf() {
		return type.func_220345_k();
	}

	public float func_213302_cg() {
		return type.func_220344_l();
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = func_213311_cf() / 2.0;
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + func_213302_cg(), posZ + w);
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	public Vector3d func_174824_e(float partialTicks) {
		// partialTicks is ignored, so this is the current eye position, whereas Minecraft
		// interpolates from the previous tick's position.
		return new Vector3d(posX, posY + func_70047_e(), posZ);
	}

	/**
	 * The unit vector the entity looks along, from its pitch and yaw in degrees.
	 */
	public Vector3d func_70676_i(float partialTicks) {
		// partialTicks is ignored here as well, where Minecraft interpolates pitch and yaw.
		float pitch = field_70125_A * ((float) Math.PI / 180F);
		float yaw = -field_70177_z * ((float) Math.PI / 180F);
		float cosYaw = MathHelper.func_76134_b(yaw);
		float sinYaw = MathHelper.func_76126_a(yaw);
		float cosPitch = MathHelper.func_76134_b(pitch);
		float sinPitch = MathHelper.func_76126_a(pitch);
		return new Vector3d(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	/**
	 * The next move is scaled by this, once.
	 */
	public void func_213295_a(BlockState state, Vector3d motionMultiplier) {
		this.motionMultiplier = motionMultiplier;
	}

	public ITextComponent func_200200_C_() {
		// Gives the type's registry path, such as 'item', or else its builder name; Minecraft
		// gives a custom name when set, else the type's translated name.
		if (type.getRegistryName() != null)
			return new StringTextComponent(type.getRegistryName().func_110623_a());
		return new StringTextComponent(type.func_210760_d());
	}

	public ITextComponent func_145748_c_() {
		return func_200200_C_();
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public void func_70066_B() {
		fire = 0;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/**
	 * Empty here, while Minecraft records the sprinting flag.
	 */
	public void func_70031_b(boolean sprinting) {
	}

	public void func_70034_d(float yaw) {
	}

	public void func_181013_g(float offset) {
	}

	public boolean func_233570_aj_() {
		return field_70122_E;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x;
		double dy = posY - y;
		double dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70068_e(Entity entity) {
		return func_70092_e(entity.posX, entity.posY, entity.posZ);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	public int func_184840_I() {
		return 0;
	}

	public CommandSource func_195051_bN() {
		// Rotation, name and display name are null here, where Minecraft passes the entity's own.
		return new CommandSource(this, func_213303_ch(), null, field_70170_p instanceof ServerWorld ? (ServerWorld) field_70170_p : null, func_184840_I(),
				null, null, field_70170_p.func_73046_m(), this);
	}

	@Override
	public void func_145747_a(ITextComponent component, UUID senderUUID) {
	}

	@Override
	public boolean func_195039_a() {
		return false;
	}

	@Override
	public boolean func_195040_b() {
		return false;
	}

	/**
	 * One game tick: the base tick, then the motion, landing on the highest solid block below. A
	 * burning entity takes fire damage once a second.
	 */
	public void func_70071_h_() {
		// Minecraft's base Entity tick doesn't move the entity; this stub applies motion, gravity,
		// drag and landing itself.
		func_70030_z();
		move();
	}

	public void func_70030_z() {
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		field_70173_aa++;
		// Water, rain and fire immunity don't end or shorten burning here, as they do in
		// Minecraft.
		if (fire > 0 && !field_70170_p.func_201670_d() && fire-- % 20 == 0)
			func_70097_a(DamageSource.field_76370_b, 1.0F);
	}

	protected void move() {
		Vector3d step = motion;
		if (motionMultiplier != Vector3d.field_186680_a) {
			step = new Vector3d(motion.field_72450_a * motionMultiplier.field_72450_a, motion.field_72448_b * motionMultiplier.field_72448_b,
					motion.field_72449_c * motionMultiplier.field_72449_c);
			motionMultiplier = Vector3d.field_186680_a;
			motion = Vector3d.field_186680_a;
		}
		double nx = posX + step.field_72450_a;
		double ny = posY + step.field_72448_b;
		double nz = posZ + step.field_72449_c;
		double ground = field_70170_p.groundBelow(nx, Math.max(posY, ny), nz);
		boolean landed = ny <= ground;
		if (landed)
			ny = ground;
		func_70107_b(nx, ny, nz);
		field_70122_E = landed;
		double drag = landed ? 0.6 : 0.91;
		double my = landed ? 0 : (noGravity ? motion.field_72448_b : motion.field_72448_b - 0.08) * 0.98;
		motion = new Vector3d(motion.field_72450_a * drag, my, motion.field_72449_c * drag);
		field_70170_p.collideWithBlocks(this);
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/**
	 * Called when a player right-clicks this entity.
	 */
	public net.minecraft.util.ActionResultType func_184230_a(net.minecraft.entity.player.PlayerEntity player, net.minecraft.util.Hand hand) {
		return net.minecraft.util.ActionResultType.PASS;
	}

	public CompoundNBT func_189511_e(CompoundNBT nbt) {
		// Only Forge capabilities and persistent data are written and read back, not position,
		// motion, rotation or UUID as in Minecraft.
		nbt.func_218657_a("ForgeCaps", serializeCaps());
		if (persistentData != null)
			nbt.func_218657_a("ForgeData", persistentData.func_74737_b());
		return nbt;
	}

	public void func_70020_e(CompoundNBT nbt) {
		deserializeCaps(nbt.func_74775_l("ForgeCaps"));
		if (nbt.func_74764_b("ForgeData"))
			persistentData = nbt.func_74775_l("ForgeData");
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + func_200200_C_().getString() + "'/" + entityId + ", x=" + posX + ", y=" + posY + ", z=" + posZ + "]";
	}
}
