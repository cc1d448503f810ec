package erx.soltenex;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBed;
import net.minecraft.block.BlockWeb;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;

public class k4_4438 extends k5_4041 implements IEntityOwnable {
	public k7_3980 k4_4472;
	private byte k8_4484 = 0;
	private byte k9_4485 = 0;
	private byte k1_4486 = 0;
	private byte k7_4487 = 0;
	private byte k3_4488 = 0;
	protected byte k4_4493 = 0;
	public boolean k2_4496 = false;
	protected byte k1_4503 = 0;
	private boolean k9_4510 = false;
	protected boolean k9_4511 = true;
	protected boolean k8_4512 = true;
	
	// Petting thresholds per body part (front / back); a negative value forbids petting below its magnitude
	protected byte k9_4514 = 20; 
	protected byte k8_4515 = -5;
	protected byte k3_4516 = 10;
	protected byte k8_4517 = -8;
	protected byte k2_4518 = 50;
	protected byte k6_4519 = 50;
	protected byte k9_4520 = -8;
	protected byte k1_4521 = -12;
	
	/**
	 * Every player within 256 blocks gets a copy of the message. Flags 0, 1 and 2 map to success,
	 * fail and angry, and any other flag sends nothing.
	 */
	private void k3_4645(int id, int flag) {
		List<EntityPlayerMP> players = k0_6547.k6_6571(field_70170_p, new BlockPos(this), 256.0D);
		if (!players.isEmpty()) {
			k7_6125.k6_6124.k9_6123 TYPE = null;
			switch (flag) {
			case 0: TYPE = k7_6125.k6_6124.k9_6123.TAMED_EFFECT_SUCC; break;
			case 1: TYPE = k7_6125.k6_6124.k9_6123.TAMED_EFFECT_FAIL; break;
			case 2: TYPE = k7_6125.k6_6124.k9_6123.TAMED_EFFECT_ANGRY; break;
			}
			if (TYPE != null) {
				for (EntityPlayerMP player : players) {
					k7_6125.k6_6124 message = new k7_6125.k6_6124(TYPE, func_145782_y());
					k7_6105.sendTo(message, player);
				}
			}
		}
	}
	
	public void k5_4614() {
		if (field_70170_p.field_72995_K) {
			for (int i = 0; i < 7; i++) {
				double motionX = this.field_70146_Z.nextGaussian() * 0.02D;
				double motionY = this.field_70146_Z.nextGaussian() * 0.02D;
				double motionZ = this.field_70146_Z.nextGaussian() * 0.02D;
				// The horizontal spread is [-width, width) around the entity. The vertical spread
				// runs from 0.8 above the feet up to 0.8 plus the height.
				field_70170_p.func_175688_a(EnumParticleTypes.CRIT_MAGIC, this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + 0.8D + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, motionX, motionY, motionZ, new int[0]);
			}
		}
	}
	
	public void k7_4615(int itemID, int meta) {
		if (field_70170_p.field_72995_K) {
			// 0.017453292 is pi/180 (degrees to radians). The spawn point sits 0.25 blocks along
			// the facing, so yaw 90 gives mX = -0.25 and mZ near 0.
			double mX = -MathHelper.func_76126_a(this.field_70759_as * 0.017453292F) * 0.25F;
			double mY = -MathHelper.func_76126_a(this.field_70125_A * 0.017453292F) * 0.25F;
			double mZ = MathHelper.func_76134_b(this.field_70759_as * 0.017453292F) * 0.25F;
			for (int i = 0; i < 10; i++) {
				double motionX = this.field_70146_Z.nextGaussian() * 0.02D;
				double motionY = this.field_70146_Z.nextGaussian() * 0.02D;
				double motionZ = this.field_70146_Z.nextGaussian() * 0.02D;
				// The item id and meta are passed so the particles show that item's texture.
				field_70170_p.func_175688_a(EnumParticleTypes.ITEM_CRACK, this.field_70165_t + mX, this.field_70163_u + mY + this.func_70047_e() - 0.07500000298023224D, this.field_70161_v + mZ, motionX, motionY + 0.015D, motionZ, new int[] { itemID, meta });
			}
		}
	}
	
	public boolean k3_4650(BlockPos pos, boolean isFull) {
		return k3_4650(pos, k4_6362.k6_6429(this, pos), isFull);
	}
	public boolean k3_4650(BlockPos pos, IBlockState state, boolean isFull) {
		
		if (k4_6362.k9_6450(this, pos))
			return false;
		
		final Material mat = state.func_185904_a();
		final Block block = state.func_177230_c();
		
		if (mat.func_76224_d())
			return false;
		// && binds tighter than ||, so k6_4108 only matters when k2_4496 is false. Liquids were
		// already rejected above, so they never reach this true return.
		if (!k2_4496 && k6_4108 || block instanceof BlockWeb || mat == Material.field_151569_G)
			return true;
		if (!k6_4108 && k1_4808.k4_4858(block) || block instanceof BlockBed)
			return false;
		
		// isFull picks whether k7_6456 must hold or must not hold at pos.
		return isFull ? k4_6362.k7_6456(this, state, pos) : !k4_6362.k7_6456(this, state, pos);
	}
	
	public int k8_4533(Entity entity) {
		return k2_6741.k6_6830(entity);
	}
	
	private void k1_4601(boolean flag) {
		// The position probed is 0.1 above the feet when flag is true and 1.1 above when false.
		// The change happens only if k7_6456 is false there. The shared k0_5554.mPos is
		// overwritten on every call.
		if (k3_4299() && !k9_4510 && k6_4142 && !this.func_70090_H() && !this.func_180799_ab()) {
			boolean flag2 = false;
			
			if (flag) {
				k0_5554.mPos.func_189532_c(field_70165_t, field_70163_u + 0.1F, field_70161_v);
				flag2 = !k4_6362.k7_6456(this, k0_5554.mPos);
			} else {
				k0_5554.mPos.func_189532_c(field_70165_t, field_70163_u + 1.1F, field_70161_v);
				flag2 = !k4_6362.k7_6456(this, k0_5554.mPos);
			}
			if (flag2) {
				k6_4565(flag);
			}
		}
	}
	
	public void k6_4565(boolean flag) {
		k6_4565(flag, true);
	}
	/**
	 * Both this entity and k4_4472 are updated, so k4_4472 must be non-null. flag2 controls
	 * whether k4_4472's position is moved too.
	 */
	public void k6_4565(boolean flag, boolean flag2) {
		setSitting(flag);
		k4_4472.setSitting(flag);
		if (flag2) k4_4472.setPos(this, flag);
	}
	
	protected void k1_4616(EntityPlayer player) {
		k2_4532(player);
		k2_6741.k5_6813(this, player);
		k3_4372();
	}
	
	protected boolean k0_4651(EntityPlayer player, EnumHand hand, int p_chance) {
		if (func_70089_S() && !func_175446_cd()) {
			RayTraceResult ray = k0_6547.k1_6562(player, this, 6.0D);
			if (ray != null)
				ray.field_72307_f = ray.field_72307_f.func_178786_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			k5_4041.k9_4039 hitB = k5_4259(ray, player);
			ItemStack itemstack = player.func_184586_b(hand);
			Item item = itemstack.func_77973_b();
			if (isTamed()) {
				boolean isOwner = isOwner(player);
				if (isOwner && player.func_70093_af()) {
					if (!field_70170_p.field_72995_K) {
						// An empty-handed sneaking owner gets no GUI while the entity sits. The
						// sit state is toggled instead.
						if (!itemstack.func_190926_b() || !isSitting())
							player.openGui(k0_5554.k5_5560, 0, field_70170_p, func_145782_y(), 0, 0);
						if (itemstack.func_190926_b()) k1_4601(!isSitting());
					}
					return true;
				} else if (itemstack.func_190926_b()) {
					if (hitB != null) {
						int pType = -1;
						boolean canPet = false;
						boolean isBadPet = false;
						if (isOwner) {
							player.func_184609_a(EnumHand.MAIN_HAND);
							if (!field_70170_p.field_72995_K) {
								if (hitB.body == k5_4041.k2_4038.CHEST) {
									canPet = true;
									if (hitB.face == k5_4041.k8_4040.FRONT) {
										pType = 2;
										// For each body part and face, a negative threshold t
										// refuses petting while k3_4488 is below -t (pType 99); a
										// non-negative t lets petting proceed but marks it bad
										// while k3_4488 is below t. With the default 20 and
										// k3_4488 = 15, pType 2 becomes 3.
										if (k9_4514 < 0) {
											if (k3_4488 < -k9_4514) {
												pType = 99;
												canPet = false;
											}
										} else if (k3_4488 < k9_4514) {
											isBadPet = true;
										}
									} else {
										pType = 4;
										if (k8_4515 < 0) {
											if (k3_4488 < -k8_4515) {
												pType = 99;
												canPet = false;
											}
										} else if (k3_4488 < k8_4515) {
											isBadPet = true;
										}
									}
								} else if (hitB.body == k5_4041.k2_4038.WAIST) {
									canPet = true;
									if (hitB.face == k5_4041.k8_4040.FRONT) {
										pType = 6;
										if (k3_4516 < 0) {
											if (k3_4488 < -k3_4516) {
												pType = 99;
												canPet = false;
											}
										} else if (k3_4488 < k3_4516) {
											isBadPet = true;
										}
									} else {
										pType = 8;
										if (k8_4517 < 0) {
											if (k3_4488 < -k8_4517) {
												pType = 99;
												canPet = false;
											}
										} else if (k3_4488 < k8_4517) {
											isBadPet = true;
										}
									}
								} else if (hitB.body == k5_4041.k2_4038.BOTTOM) {
									canPet = true;
									if (hitB.face == k5_4041.k8_4040.FRONT) {
										pType = 10;
										if (k2_4518 < 0) {
											if (k3_4488 < -k2_4518) {
												pType = 99;
												canPet = false;
											}
										} else if (k3_4488 < k2_4518) {
											isBadPet = true;
										}
									} else {
										pType = 12;
										if (k6_4519 < 0) {
											if (k3_4488 < -k6_4519) {
												pType = 99;
												canPet = false;
											}
										} else if (k3_4488 < k6_4519) {
											isBadPet = true;
										}
									}
								} else if (hitB.body == k5_4041.k2_4038.LEG) {
									canPet = true;
									if (hitB.face == k5_4041.k8_4040.FRONT) {
										pType = 14;
										if (k9_4520 < 0) {
											if (k3_4488 < -k9_4520) {
												pType = 99;
												canPet = false;
											}
										} else if (k3_4488 < k9_4520) {
											isBadPet = true;
										}
									} else {
										pType = 16;
										if (k1_4521 < 0) {
											if (k3_4488 < -k1_4521) {
												pType = 99;
												canPet = false;
											}
										} else if (k3_4488 < k1_4521) {
											isBadPet = true;
										}
									}
								} else if (hitB.body == k5_4041.k2_4038.NULL || hitB.body == k5_4041.k2_4038.HEAD || hitB.body == k5_4041.k2_4038.TOP) {
									canPet = true;
									pType = 0;
								}
								// A bad pet moves pType to the odd value after its part's even
								// base. A refused touch stays at 99, because isBadPet is never set
								// on that path.
								if (isBadPet) pType++;
							}
						} else {
							if (hitB.body == k5_4041.k2_4038.NULL || hitB.body == k5_4041.k2_4038.HEAD || hitB.body == k5_4041.k2_4038.TOP) {
								player.func_184609_a(EnumHand.MAIN_HAND);
								// Non-owners may only touch the head, top or NULL region, and only
								// while k1_4486 or k7_4487 is at or below 0. canPet stays false,
								// so no friendship follows.
								if (!field_70170_p.field_72995_K && (k1_4486 <= 0 || k7_4487 <= 0)) {
									k7_4588(2);
									pType = 0;
								}
							}
						}
						// pType is only set inside server-side branches, so k1_4560 never runs on
						// the client.
						if (pType >= 0) {
							k1_4560(pType);
						}
			
						if (!field_70170_p.field_72995_K && canPet) {
							k7_4588(2);
							
							// Zeroing the player's hurt timers lets this hit land even if the
							// player was struck moments ago.
							if (k9_4510) {
								k6_4122 = true;
								k5_4575(false);
								func_184609_a(EnumHand.MAIN_HAND);
								player.field_70737_aN = 0;
								player.field_70738_aO = 0;
								player.field_70172_ad = 0;
								player.func_70097_a(k2_6350.create(5, this, player), 4.0F);
								func_184185_a(SoundEvents.field_187721_dT, this.func_70599_aP(), this.func_70647_i());
							} else {
								this.k6_4145 = (byte) (6 + this.field_70146_Z.nextInt(3));
								if ((k1_4503 > 0) && (k1_4503 < 4)) {
									k2_4568((byte) 4);
								}
								boolean isFriendship = false;
								boolean isAddFriendship = false;
								// The odds are 1 in (6 + k9_4485) once k8_4484 exceeds 4, and 1 in
								// (6 + 2 * k9_4485) otherwise. With k9_4485 = 10 that gives 1 in
								// 16 or 1 in 26.
								if (this.field_70146_Z.nextInt(6 + (k8_4484 > 4 ? (int) k9_4485 : k9_4485 * 2)) == 0) {
									// Only k8_4484 > 4 with k9_4485 in 10..25 reaches this branch.
									// There the mood value is 0 or 1, and friendship is added
									// unless the touch counts as a bad pet with k8_4512 set.
									if (k8_4484 > 4 && (k9_4485 <= 25 && 10 <= k9_4485)) {
										int moodTemp = this.field_70146_Z.nextInt(2);
										if (k8_4512 && isBadPet) {
											k2_4564(moodTemp);
										} else {
											k2_4563(moodTemp);
											isAddFriendship = true;
										}
										isFriendship = true;
									} else if (k8_4512 && isBadPet || k9_4485 < 30 && this.field_70146_Z.nextInt(4) < 3) {
										int moodTemp = 0;
										// The mood value is nonzero only about one time in six:
										// 1/3 for the reroll, then 1/2 for a 1.
										if (this.field_70146_Z.nextInt(3) == 0) {
											moodTemp = this.field_70146_Z.nextInt(2);
										}
										if (k8_4512 && isBadPet) {
											k2_4564(moodTemp);
										} else {
											k2_4563(moodTemp);
											if (moodTemp > 0) {
												isAddFriendship = true;
											}
										}
										isFriendship = true;
									}
									if (isAddFriendship) {
										k0_4617(player);
									}
									if (isFriendship) {
										// kk ranges from 5 to 10.
										int kk = (5 + this.field_70146_Z.nextInt(6));
										if (isBadPet) {
											// Retaliation needs k9_4511, k9_4485 at or below 0,
											// and a 50% roll. The bad-pet penalties below apply
											// either way.
											if (k9_4511 && k9_4485 <= 0 && this.field_70146_Z.nextInt(2) == 0) {
												player.func_71029_a(k0_5385.k5_5394);
												func_184609_a(EnumHand.MAIN_HAND);
												player.field_70737_aN = 0;
												player.field_70738_aO = 0;
												player.field_70172_ad = 0;
												player.func_70097_a(k2_6350.create(5, this, player), 2.0F);
												func_184185_a(SoundEvents.field_187721_dT, this.func_70599_aP(), this.func_70647_i());
											}
											k6_4122 = true;
											k5_4575(false);
											k8_4562(kk);
											if (k8_4512) {
												k3_4645(func_145782_y(), 2);
											}
										} else {
											k4_4586(kk);
											k3_4645(func_145782_y(), 0);
										}
									}
								}
							}
						}
					}
					return true;
				} else if (!field_70170_p.field_72995_K) {
					if (item == k8_4913.k8_4975) {
						if (hitB != null && (hitB.body == k5_4041.k2_4038.NULL || hitB.body == k5_4041.k2_4038.HEAD && hitB.face == k5_4041.k8_4040.FRONT)) {
							k4_4611(itemstack, 0);
							k7_4283(false, true);
							k2_4100 += 5; k1_4101 += 5; k3_4102 += 5;
							k7_4283(true, true);
							if (!player.field_71075_bZ.field_75098_d) {
								itemstack.func_190918_g(1);
							}
						}
						return true;
					}
					boolean isMinor = k9_4418(itemstack);
					if (isMinor || k7_4612(itemstack)) {
						if (hitB != null && (hitB.body == k5_4041.k2_4038.NULL || hitB.body == k5_4041.k2_4038.HEAD && hitB.face == k5_4041.k8_4040.FRONT)) {
							boolean isSandstar = item == k8_4913.k4_4956 && itemstack.func_77960_j() == 7;
							// Food is taken only while k8_4484 is below k1_4583() or k9_4279() is
							// below max health. Otherwise nothing is consumed.
							if (k8_4484 < k1_4583() || k9_4279() < func_110138_aP()) {
								float exp = 0.0F;
								int fship = 0;
								int xpOrb = 0;
								if (isOwner) {
									// Experience tiers depend on k8_4484: 20 and up adds 5, 8..19
									// adds 10, and 5..7 adds 50. Lower values give a flat 1. A
									// minor item divides the result by 5, so 50 becomes 10.
									if (k8_4484 >= 20) {
										exp = k0_6547.k9_6557(k5_4098) * (this.field_70146_Z.nextFloat() * 0.1f) + 5.0f;
										xpOrb = 2;
									} else if (k8_4484 > 7) {
										exp = k0_6547.k9_6557(k5_4098) * (this.field_70146_Z.nextFloat() * 0.2f) + 10.0f;
										xpOrb = 5;
										fship = this.field_70146_Z.nextInt(1);
									} else if (k8_4484 >= 5) {
										exp = k0_6547.k9_6557(k5_4098) * (this.field_70146_Z.nextFloat() * 0.77f + 0.2f) + 50.0f;
										if (isSandstar)
											exp *= 1.5f + this.field_70146_Z.nextFloat();
										xpOrb = 10;
										fship = 1;
									} else {
										exp = 1.0F;
									}
									if (k9_4510)
										fship = 0;
									if (isMinor)
										exp /= 5.0f;
									if (exp > 0.0F)
										addExperience(exp, isSandstar, true);
								}
								k4_4611(itemstack, 0);
								
								k0_4649(this);
								k3_4582(10);
								if (!k9_4510) {
									k4_4586(2 + this.field_70146_Z.nextInt(4));
									if (xpOrb > 0 && field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
										// Orb value is xpOrb * 5, so 10, 25 or 50, and orbs drop
										// only while the doMobLoot game rule is on.
										field_70170_p.func_72838_d(new EntityXPOrb(field_70170_p, field_70165_t, field_70163_u, field_70161_v, xpOrb * 5));
									}
								}
								
								player.func_71029_a(k0_5385.FEED);
								if (!player.field_71075_bZ.field_75098_d) {
									itemstack.func_190918_g(1);
								}
							}
						}
						return true;
					} else if (isOwner) {
						boolean flag = isSitting();
						k1_4601(!flag);
						// A standing entity tries to sit, and false is returned. Every other path
						// through this method returns true.
						if (!flag) return false;
					}
				}
				return true;
			} else if (!field_70170_p.field_72995_K) {
				if (!itemstack.func_190926_b()) {
					if (!isTamed() && k1_4589() >= 0 && k0_4270() == null) {
						boolean itemIsSp = k2_4618(itemstack);
						if (itemIsSp || (k8_4484 <= 20 && k7_4612(itemstack)) || k9_4418(itemstack)) {
							if (itemIsSp) {
								// A special item quarters p_chance, so 8 becomes 2 (1 in 2).
								// Values 1..3 become 0, which always succeeds.
								p_chance /= 4;
							}
							if (hitB != null && (hitB.body == k5_4041.k2_4038.NULL || hitB.body == k5_4041.k2_4038.HEAD && hitB.face == k5_4041.k8_4040.FRONT)) {
								int friends_killer = k8_4533(player);
								// A positive result still allows taming to succeed, but it ends in
								// the angry outcome at the branch below.
								if (friends_killer > 0) {
									k6_4122 = true;
								} else {
									k9_4082.func_75499_g();
								}
								// A positive p_chance succeeds with chance 1/p_chance. Zero or
								// below always succeeds.
								if ((p_chance > 0 && this.field_70146_Z.nextInt(p_chance) != 0)) {
									k3_4645(func_145782_y(), 1);
								} else {
									k4_4493 = 0;
									k3_4488 = 0;
									k9_4592(false);
									setTamed(true);
									k7_4136 = true;
									this.setOwnerId(player.func_110124_au());
									k1_4616(player);
									k7_4361();
									if (friends_killer > 0) {
										player.func_71029_a(k0_5385.k5_5394);
										k3_4645(func_145782_y(), 2);
									} else {
										k9_4485 = 5;
										k7_4136 = true;
										func_70606_j(func_110138_aP());
										player.func_71029_a(k0_5385.MAKE);
										k2_3788.grant(player, "make_friend");
										k3_4645(func_145782_y(), 0);
									}
								}
								if (!itemIsSp) {
									k3_4582(10);
									k4_4611(itemstack, 0);
								}
								// The item is used up whether or not taming succeeded, except in
								// creative mode.
								if (!player.field_71075_bZ.field_75098_d) {
									itemstack.func_190918_g(1);
								}
							}
						}
					}
				}
				return true;
			}
		}
		return true;
	}
	
	protected void k0_4617(EntityPlayer player) {
		player.func_71029_a(k0_5385.PET);
		// The advancement is granted only once k3_4488 exceeds 50.
		if (k3_4488 > 50) {
			k2_3788.grant(player, "pet_friends");
		}
	}
	
	protected boolean k7_4612(ItemStack stack) {
		// A null stack never matches.
		return stack != null && stack.func_77973_b() == k8_4913.k4_4956;
	}
	
	protected boolean k9_4418(ItemStack stack) {
		return false;
	}
	
	protected boolean k2_4618(ItemStack stack) {
		return false;
	}
	
	public boolean k6_4558(BlockPos pos) {
		if (pos == null) pos = k8_4360();
		int sqXZ = 8;
		int sqXZ_2 = sqXZ * 2;
		// The target is offset -8..7 on X and Z from pos, or from k8_4360() when pos is null, at
		// the same Y.
		return k7_4619(pos.func_177982_a(this.field_70146_Z.nextInt(sqXZ_2) - sqXZ, 0, this.field_70146_Z.nextInt(sqXZ_2) - sqXZ), 2, 4, false, null);
	}
}
