/*
 * Sends one network message type between client and server and acts on each one received according
 * to its MessageType. Message keeps a flat set of fields. Its full constructor, toBytes and
 * fromBytes each switch on the type, so only the fields that type uses are set, written and read,
 * always in the same order after the type's ordinal. onMessage gets the sending player, then runs
 * the matching branch as a task given to NetworkHandler.runOnMainThread, mostly by looking up an
 * entity by id or a tile by position and calling into it. Some branches answer by sending a new
 * Message through NetworkHandler.sendTo rather than by returning a reply.
 */
package erx.soltenex;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import erx.kemonocraft.NetworkHandler;
import erx.soltenex.ModMessageHandler.Message;
import erx.soltenex.ModMessageHandler.Message.MessageType;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Handles Message. onMessage never returns a reply object, so any answer is sent explicitly with
 * NetworkHandler.sendTo inside a branch.
 */
public final class ModMessageHandler implements IMessageHandler<Message, IMessage> {
	@Override
	public IMessage onMessage(final Message message, final MessageContext context) {
		// The player is read from the context before the task is scheduled, and it is also passed
		// to runOnMainThread. Every branch except SERVER_MOD_STATE needs it, because all lookups
		// go through its field_70170_p.
		final EntityPlayer player = NetworkHandler.getPlayer(context);
		// The body runs inside the task given to NetworkHandler.runOnMainThread rather than on the
		// calling thread, so all changes to entities, tiles and ModState happen inside that task.
		NetworkHandler.runOnMainThread(() -> {
			// SERVER_MOD_STATE is the only type handled before the null-player check, so it still
			// applies when getPlayer returns null.
			if (message.type == MessageType.SERVER_MOD_STATE) {
				// Only id 0 is handled. Any other id changes no flag, but SkillRegistry.reset()
				// below still runs. For example, id 0 with value 1 sets slashbladeLoaded to true,
				// and id 0 with value 0 or a negative value sets it to false.
				switch (message.id) {
				case 0:
					ModState.slashbladeLoaded = message.value > 0;
					break;
				}
				SkillRegistry.reset();
			} else {
				// This return only leaves the lambda. Every branch below reads
				// player.field_70170_p.
				if (player == null) return;
				if (message.type == MessageType.PVP) {
					// Most friend branches follow the same pattern. They resolve message.id to an
					// Entity through the player's field_70170_p and act only if it is a
					// FriendEntity, so an id that matches nothing, or matches another kind of
					// entity, is ignored without any reply.
					final Entity entity = player.field_70170_p.func_73045_a(message.id);
					if (entity instanceof FriendEntity) {
						final FriendEntity friends = (FriendEntity) entity;
						// Toggles from the current state, so two identical messages cancel each
						// other out.
						friends.setPvpEnabled(!friends.isPvp());
					}
				} else if (message.type == MessageType.CLEAR_INV) {
					final Entity entity = player.field_70170_p.func_73045_a(message.id);
					if (entity instanceof FriendEntity) {
						final FriendEntity friends = (FriendEntity) entity;
						friends.getMoveBook().func_174888_l();
					}
				} else if (message.type == MessageType.FOLLOW_MODE) {
					final Entity entity = player.field_70170_p.func_73045_a(message.id);
					if (entity instanceof FriendEntity) {
						final FriendEntity friends = (FriendEntity) entity;
						// Every toggle of following, on or off, is followed by setHomeHere on the
						// same friend.
						friends.setFollowing(!friends.isFollowing());
						friends.setHomeHere();
					}
				} else if (message.type == MessageType.USE_ITEM_MODE) {
					final Entity entity = player.field_70170_p.func_73045_a(message.id);
					if (entity instanceof FriendEntity) {
						final FriendEntity friends = (FriendEntity) entity;
						friends.toggleUseItemMode();
					}
				} else if (message.type == MessageType.PICKUP_MODE) {
					final Entity entity = player.field_70170_p.func_73045_a(message.id);
					if (entity instanceof FriendEntity) {
						final FriendEntity friends = (FriendEntity) entity;
						friends.togglePickupMode();
					}
				} else if (message.type == MessageType.ATTACK_MODE) {
					final Entity entity = player.field_70170_p.func_73045_a(message.id);
					if (entity instanceof FriendEntity) {
						final FriendEntity friends = (FriendEntity) entity;
						friends.setPathPattern();
					}
				} else if (message.type == MessageType.SPAWN_SSPM_20) {
					// The lowest bit of id picks the boolean: id 3 gives true and id 2 gives
					// false. The position comes from fx, fy and fz, which only SPAWN_SSPM_20
					// serializes.
					ModHelper.spawnSspm((message.id & 1) > 0, player.field_70170_p, message.fx, message.fy, message.fz);
				} else if (message.type == MessageType.SPAWN_EAT_FOOD) {
					final Entity entity = player.field_70170_p.func_73045_a(message.id);
					if (entity instanceof FriendEntity) {
						final FriendEntity friends = (FriendEntity) entity;
						// value and meta are passed unchanged from the SPAWN_EAT_FOOD payload, the
						// only non-tile type that carries meta.
						friends.eatFood(message.value, message.meta);
					}
				} else if (message.type == MessageType.SPAWN_ENCHANT) {
					final Entity entity = player.field_70170_p.func_73045_a(message.id);
					if (entity instanceof FriendEntity) {
						final FriendEntity friends = (FriendEntity) entity;
						friends.enchant();
					}
				} else if (message.type == MessageType.SPAWN_VILLHAPPY) {
					final Entity entity = player.field_70170_p.func_73045_a(message.id);
					if (entity instanceof FriendEntity) {
						final FriendEntity friends = (FriendEntity) entity;
						ModHelper.spawnVillageHappy(friends);
					}
				} else if (message.type == MessageType.TAMED_EFFECT_SUCC || message.type == MessageType.TAMED_EFFECT_FAIL || message.type == MessageType.TAMED_EFFECT_ANGRY) {
					final Entity entity = player.field_70170_p.func_73045_a(message.id);
					if (entity instanceof FriendEntity) {
						final FriendEntity friends = (FriendEntity) entity;
						// Maps the three effect types to 0, 1 and 2, in their declaration order:
						// SUCC gives 0, FAIL gives 1 and ANGRY gives 2.
						int flag = -1;
						if (message.type == MessageType.TAMED_EFFECT_SUCC) flag = 0;
						else if (message.type == MessageType.TAMED_EFFECT_FAIL) flag = 1;
						else if (message.type == MessageType.TAMED_EFFECT_ANGRY) flag = 2;
						if (flag >= 0) friends.setTamedEffect(flag);
					}
				} else if (message.type == MessageType.SERVER_TILE_SET_VALUE) {
					// Tile branches find their target by x, y and z rather than by id, and act
					// only on a TileEntityDevice. id and value are passed through, and their
					// meaning is decided by that tile's methods.
					final BlockPos pos = new BlockPos(message.x, message.y, message.z);
					final TileEntity tileentity = player.field_70170_p.func_175625_s(pos);
					if (tileentity instanceof TileEntityDevice) {
						final TileEntityDevice tile = (TileEntityDevice) tileentity;
						tile.setValueFromNetwork(message.id, message.value);
					}
				} else if (message.type == MessageType.CLIENT_TILE_REQUEST_VALUE) {
					final BlockPos pos = new BlockPos(message.x, message.y, message.z);
					final TileEntity tileentity = player.field_70170_p.func_175625_s(pos);
					if (tileentity instanceof TileEntityDevice) {
						((TileEntityDevice) tileentity).sendValueTo(message.id, message.value);
					}
				} else if (message.type == MessageType.CLIENT_TILE_REQUEST_INVENTORY) {
					final BlockPos pos = new BlockPos(message.x, message.y, message.z);
					final TileEntity tileentity = player.field_70170_p.func_175625_s(pos);
					if (tileentity instanceof TileEntityDevice) {
						((TileEntityDevice) tileentity).sendInventoryTo(message.id);
					}
				} else if (message.type == MessageType.CLIENT_TILE_REQUEST_OTHERS_INVENTORY) {
					final BlockPos pos = new BlockPos(message.x, message.y, message.z);
					final TileEntity tileentity = player.field_70170_p.func_175625_s(pos);
					if (tileentity instanceof TileEntityDevice) {
						((TileEntityDevice) tileentity).sendSyncExcept(message.id);
					}
				} else if (message.type == MessageType.SERVER_TILE_SET_INVENTORY) {
					final BlockPos pos = new BlockPos(message.x, message.y, message.z);
					final TileEntity tileentity = player.field_70170_p.func_175625_s(pos);
					if (tileentity instanceof TileEntityDevice) {
						((TileEntityDevice) tileentity).setSlotFromNetwork(message.id, message.value, message.meta);
					}
				} else if (message.type == MessageType.CLIENT_PLAYER_BREAK) {
					final Entity entity = player.field_70170_p.func_73045_a(message.id);
					// Acts only when id resolves to the sending player itself and that player is
					// an EntityPlayerMP.
					if (entity == player && entity instanceof EntityPlayerMP) {
						final EntityPlayerMP plyMP = (EntityPlayerMP) entity;
						// Ends the task without breaking anything when EntityTracker reports a
						// positive hitCooldown for this player, or when ModHelper.canUse returns
						// false.
						if (EntityTracker.getPlayer(plyMP).hitCooldown > 0 || !ModHelper.canUse(plyMP)) return;
						final ItemStack stack = plyMP.func_184614_ca();
						// Breaking is handed to the item of the stack from func_184614_ca, and
						// only when that item is a KemoSSB. The block position is the x, y and z
						// carried by the message.
						if ((Object) stack.func_77973_b() instanceof KemoSSB) {
							final BlockPos pos = new BlockPos(message.x, message.y, message.z);
							((KemoSSB) (Object) stack.func_77973_b()).breakBlocks(plyMP.field_70170_p, stack, pos, plyMP, plyMP, plyMP.func_70093_af(), false, (byte) -1, true);
						}
					}
				} else if (message.type == MessageType.CLIENT_PLAYER_USE_ITEM) {
					final Entity entity = player.field_70170_p.func_73045_a(message.id);
					// Uses the same sender check as CLIENT_PLAYER_BREAK, but has no hitCooldown or
					// canUse gate before mineFromEyes.
					if (entity == player && entity instanceof EntityPlayerMP) {
						final EntityPlayerMP plyMP = (EntityPlayerMP) entity;
						final ItemStack stack = plyMP.func_184614_ca();
						if ((Object) stack.func_77973_b() instanceof KemoSSB) {
							((KemoSSB) (Object) stack.func_77973_b()).mineFromEyes(plyMP);
						}
					}
				} else if (message.type == MessageType.CLIENT_FRIENDS_AP_USE) {
					final Entity entity = player.field_70170_p.func_73045_a(message.id);
					if (entity instanceof FriendEntity) {
						final FriendEntity friends = (FriendEntity) entity;
						friends.addAp(message.value);
					}
				} else if (message.type == MessageType.CLIENT_FRIENDS_10AP_USE) {
					final Entity entity = player.field_70170_p.func_73045_a(message.id);
					if (entity instanceof FriendEntity) {
						final FriendEntity friends = (FriendEntity) entity;
						// Calls addAp ten times with the same value rather than once with a scaled
						// value. For example, value 1 makes ten separate addAp(1) calls.
						for (int i = 0; i < 10; i++) friends.addAp(message.value);
					}
				} else if (message.type == MessageType.CLIENT_FRIENDS_ADV_SKILL) {
					final Entity entity = player.field_70170_p.func_73045_a(message.id);
					if (entity instanceof FriendEntity) {
						final FriendEntity friends = (FriendEntity) entity;
						// Requires the friend's owner to be an EntityPlayerMP, because the update
						// message below is sent to that owner.
						if (friends.getOwner() instanceof EntityPlayerMP) {
							final SkillRegistry.Skill skill = friends.getSkill(message.value);
							// The owner gets SERVER_FRIENDS_UPDATE_SKILL only when levelUpSkill
							// returns true. That message carries just the friend's id, and the
							// branch that receives it calls syncSkillsFromData.
							if (friends.levelUpSkill(skill)) {
								NetworkHandler.sendTo(new Message(MessageType.SERVER_FRIENDS_UPDATE_SKILL, message.id), (EntityPlayerMP) friends.getOwner());
							}
						}
					}
				} else if (message.type == MessageType.CLIENT_FRIENDS_ENABLE_SKILL) {
					final Entity entity = player.field_70170_p.func_73045_a(message.id);
					if (entity instanceof FriendEntity) {
						final FriendEntity friends = (FriendEntity) entity;
						if (friends.getOwner() instanceof EntityPlayerMP) {
							// Follows the same pattern as advancing a skill: only a true result
							// from cycleSkillFlag sends the update message to the owner.
							if (friends.cycleSkillFlag(message.value)) NetworkHandler.sendTo(new Message(MessageType.SERVER_FRIENDS_UPDATE_SKILL, message.id), (EntityPlayerMP) friends.getOwner());
						}
					}
				} else if (message.type == MessageType.SERVER_FRIENDS_UPDATE_SKILL) {
					final Entity entity = player.field_70170_p.func_73045_a(message.id);
					if (entity instanceof FriendEntity) {
						final FriendEntity friends = (FriendEntity) entity;
						friends.syncSkillsFromData();
					}
				} else if (message.type == MessageType.SERVER_SB) {
					final Entity entity = player.field_70170_p.func_73045_a(message.id);
					if (entity instanceof FriendEntity) {
						final FriendEntity friends = (FriendEntity) entity;
						friends.setSb(message.value);
					}
				} else if (message.type == MessageType.CLIENT_SWITCH_SB) {
					final Entity entity = player.field_70170_p.func_73045_a(message.id);
					// value is passed to setMode for the KemoSSB held in the main hand of
					// whichever player id resolves to. A different item in that hand does nothing.
					if (entity instanceof EntityPlayer) {
						final EntityPlayer player2 = (EntityPlayer) entity;
						final ItemStack stack = player2.func_184586_b(EnumHand.MAIN_HAND);
						if ((Object) stack.func_77973_b() instanceof KemoSSB) {
							((KemoSSB) (Object) stack.func_77973_b()).setMode(stack, player2, message.value);
						}
					}
				} else if (message.type == MessageType.CLIENT_CALL_FS) {
					final Entity entity = player.field_70170_p.func_73045_a(message.id);
					if (entity instanceof EntityPlayer) {
						FriendData.updateFriendsFor((EntityPlayer) entity);
					}
				} else if (message.type == MessageType.SPAWN_PARTICLE) {
					final Entity ety = player.field_70170_p.func_73045_a(message.id);
					// Any kind of entity is accepted here. Only an id that resolves to null is
					// skipped.
					if (ety != null) {
						ModHelper.spawnParticles(ety, 16, false);
					}
				} else if (message.type == MessageType.CLIENT_FRIENDS_DATA_REQ) {
					final Entity entity = player.field_70170_p.func_73045_a(message.id);
					if (entity instanceof EntityPlayer) {
						FriendData.sendInfo((EntityPlayer) entity);
					}
				} else if (message.type == MessageType.CLIENT_ATK_TG) {
					final Entity entity = player.field_70170_p.func_73045_a(message.id);
					if (entity instanceof EntityPlayerMP) {
						// The target commands need a PlayerCache for the resolved player. Without
						// one, nothing changes and no chat line is sent.
						final FriendData.PlayerCache pc = FriendData.getPlayerCache(entity);
						if (pc != null) {
							final EntityPlayerMP plyMP = (EntityPlayerMP) entity;
							// Only the first entry returned by getTargetsNear with range 48 is
							// used. An empty list ends the branch with no reply.
							final List<Entity> list = ModHelper.getTargetsNear(entity, 48);
							if (!list.isEmpty()) {
								final Entity ety = list.get(0);
								// A chat line is sent back only when setLastTarget returns true.
								if (pc.setLastTarget(ety)) {
									String s = ModHelper.formatText(TextFormatting.GRAY, "kemo.key.atk;") + ModHelper.formatText(TextFormatting.YELLOW, ModHelper.formatText(TextFormatting.BOLD, ety.func_70005_c_()));
									NetworkHandler.sendTo(new Message(MessageType.SERVER_SEND_MSG, s), plyMP);
								}
							}
						}
					}
				} else if (message.type == MessageType.CLIENT_LOCK_TG) {
					final Entity entity = player.field_70170_p.func_73045_a(message.id);
					if (entity instanceof EntityPlayerMP) {
						final FriendData.PlayerCache pc = FriendData.getPlayerCache(entity);
						if (pc != null) {
							final EntityPlayerMP plyMP = (EntityPlayerMP) entity;
							final List<Entity> list = ModHelper.getTargetsNear(entity, 48);
							if (!list.isEmpty()) {
								final Entity ety = list.get(0);
								if (pc.addAttackTarget(ety)) {
									// After addAttackTarget returns true, a non-empty
									// getAttackName result selects the kemo.key.lock text, with
									// that name in bold red. An empty result selects
									// kemo.key.unlock, with the entity's func_70005_c_ in bold
									// green.
									String s = pc.getAttackName(ety);
									if (!s.isEmpty()) {
										s = ModHelper.formatText(TextFormatting.GRAY, "kemo.key.lock;") + ModHelper.formatText(TextFormatting.RED, ModHelper.formatText(TextFormatting.BOLD, s));
									} else {
										s = ModHelper.formatText(TextFormatting.GRAY, "kemo.key.unlock;") + ModHelper.formatText(TextFormatting.GREEN, ModHelper.formatText(TextFormatting.BOLD, ety.func_70005_c_()));
									}
									NetworkHandler.sendTo(new Message(MessageType.SERVER_SEND_MSG, s), plyMP);
								}
							}
						}
					}
				} else if (message.type == MessageType.CLIENT_EXC_TG) {
					final Entity entity = player.field_70170_p.func_73045_a(message.id);
					if (entity instanceof EntityPlayerMP) {
						final FriendData.PlayerCache pc = FriendData.getPlayerCache(entity);
						if (pc != null) {
							final EntityPlayerMP plyMP = (EntityPlayerMP) entity;
							final List<Entity> list = ModHelper.getTargetsNear(entity, 48);
							if (!list.isEmpty()) {
								final Entity ety = list.get(0);
								if (pc.addExcludeTarget(ety)) {
									// Makes the same choice as the lock branch, but uses the
									// exclude list and the kemo.key.exc and kemo.key.unexc texts.
									String s = pc.getExcludeName(ety);
									if (!s.isEmpty()) {
										s = ModHelper.formatText(TextFormatting.GRAY, "kemo.key.exc;") + ModHelper.formatText(TextFormatting.RED, ModHelper.formatText(TextFormatting.BOLD, s));
									} else {
										s = ModHelper.formatText(TextFormatting.GRAY, "kemo.key.unexc;") + ModHelper.formatText(TextFormatting.GREEN, ModHelper.formatText(TextFormatting.BOLD, ety.func_70005_c_()));
									}
									NetworkHandler.sendTo(new Message(MessageType.SERVER_SEND_MSG, s), plyMP);
								}
							}
						}
					}
				} else if (message.type == MessageType.CLIENT_LIST_TG) {
					final Entity entity = player.field_70170_p.func_73045_a(message.id);
					if (entity instanceof EntityPlayerMP) {
						final FriendData.PlayerCache pc = FriendData.getPlayerCache(entity);
						if (pc != null) {
							final EntityPlayerMP plyMP = (EntityPlayerMP) entity;
							// The attack list and the exclude list go out as two separate
							// SERVER_SEND_MSG messages, in that order.
							NetworkHandler.sendTo(new Message(MessageType.SERVER_SEND_MSG, pc.getAttackListText()), plyMP);
							NetworkHandler.sendTo(new Message(MessageType.SERVER_SEND_MSG, pc.getExcludeListText()), plyMP);
						}
					}
				} else if (message.type == MessageType.SERVER_SEND_MSG) {
					// Uses Minecraft.func_71410_x(), and shows nothing when field_71456_v is null
					// or the text is null or empty.
					final Minecraft mc = Minecraft.func_71410_x();
					if (mc.field_71456_v != null) {
						if (message.s != null && !message.s.isEmpty()) {
							final ITextComponent text = ModHelper.toTextComponent(message.s);
							mc.field_71456_v.func_191742_a(ChatType.CHAT, text);
						}
					}
				}
			}
		}, player);
		// Returning null sends no automatic reply. The scheduled task may not have run yet when
		// this returns.
		return null;
	}

	/**
	 * One flat payload type for every MessageType. Each type uses only some of the fields, and the
	 * constructor, toBytes and fromBytes must agree on which fields and in what order.
	 */
	public static final class Message implements IMessage {
		/**
		 * Decides the wire layout. Its ordinal is written before anything else.
		 */
		public MessageType type;
		/**
		 * Its meaning depends on the type: an entity to look up, a selector passed to a tile, or
		 * the key for SERVER_MOD_STATE. Every type serializes it except SERVER_KRECIPE_SYNC and
		 * SERVER_SEND_MSG.
		 */
		public int id;
		/**
		 * Serialized only for the five tile types and CLIENT_PLAYER_BREAK.
		 */
		public int x, y, z;
		/**
		 * Serialized for the tile value and inventory setters, for SPAWN_EAT_FOOD, and for the
		 * id-plus-value group.
		 */
		public int value;
		public int meta;
		/**
		 * Chat text for SERVER_SEND_MSG. It goes on the wire as raw UTF-8 with no length prefix.
		 */
		public String s;
		/**
		 * Serialized only for SPAWN_SSPM_20.
		 */
		public float fx, fy, fz;
		public boolean b1;

		/**
		 * Forge creates the receiving instance through this constructor, and fromBytes then fills
		 * it.
		 */
		public Message() {
		}

		public Message(final MessageType p_pt) {
			this.type = p_pt;
		}

		/**
		 * Used for SERVER_SEND_MSG. id stays 0, which does not matter because that type never
		 * writes id.
		 */
		public Message(final MessageType p_pt, final String p_s) {
			this.type = p_pt;
			this.s = p_s;
		}

		/**
		 * Shorter forms fill the missing ints with 0 and go through the seven-argument form. The
		 * full constructor then keeps only what the type serializes.
		 */
		public Message(final MessageType p_pt, final int p_id) {
			this(p_pt, p_id, 0, 0, 0, 0, 0);
		}

		public Message(final MessageType p_pt, final int p_id, final int p_value) {
			this(p_pt, p_id, 0, 0, 0, p_value, 0);
		}

		public Message(final MessageType p_pt, final int p_id, final int p_value, final int p_mt) {
			this(p_pt, p_id, 0, 0, 0, p_value, p_mt);
		}

		public Message(final MessageType p_pt, final int p_id, final int xIn, final int yIn, final int zIn) {
			this(p_pt, p_id, xIn, yIn, zIn, 0, 0);
		}

		public Message(final MessageType p_pt, final int p_id, final int xIn, final int yIn, final int zIn, final int p_value) {
			this(p_pt, p_id, xIn, yIn, zIn, p_value, 0);
		}

		public Message(final MessageType p_pt, final int p_id, final int xIn, final int yIn, final int zIn, final int p_value, final int p_mt) {
			// Float.MAX_VALUE reaches fx, fy and fz only when the type is SPAWN_SSPM_20. Every
			// other type ignores the float arguments.
			this(p_pt, p_id, xIn, yIn, zIn, p_value, p_mt, Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE);
		}

		/**
		 * Float form for SPAWN_SSPM_20. x, y, z, value and meta are passed as 0.
		 */
		public Message(final MessageType p_pt, final int p_id, final float fxIn, final float fyIn, final float fzIn) {
			this(p_pt, p_id, 0, 0, 0, 0, 0, fxIn, fyIn, fzIn);
		}

		public Message(final MessageType p_pt, final int p_id, final int xIn, final int yIn, final int zIn, final int p_value, final int p_mt, final float fxIn, final float fyIn, final float fzIn) {
			this.type = p_pt;
			// Copies only the arguments included in the type's wire layout, so unused fields keep
			// 0 or null. For example, new Message(PVP, 7, 9) keeps id 7 but leaves value at 0,
			// because PVP falls under default.
			switch (this.type) {
			case CLIENT_TILE_REQUEST_VALUE:
				this.id = p_id;
				this.x = xIn;
				this.y = yIn;
				this.z = zIn;
				this.value = p_value;
				break;
			case SERVER_TILE_SET_VALUE:
				this.id = p_id;
				this.x = xIn;
				this.y = yIn;
				this.z = zIn;
				this.value = p_value;
				break;
			case CLIENT_TILE_REQUEST_INVENTORY:
				this.id = p_id;
				this.x = xIn;
				this.y = yIn;
				this.z = zIn;
				break;
			case CLIENT_TILE_REQUEST_OTHERS_INVENTORY:
				this.id = p_id;
				this.x = xIn;
				this.y = yIn;
				this.z = zIn;
				break;
			case SERVER_TILE_SET_INVENTORY:
				this.id = p_id;
				this.x = xIn;
				this.y = yIn;
				this.z = zIn;
				this.value = p_value;
				this.meta = p_mt;
				break;
			case SPAWN_EAT_FOOD:
				this.id = p_id;
				this.value = p_value;
				this.meta = p_mt;
				break;
			case CLIENT_PLAYER_BREAK:
				this.id = p_id;
				this.x = xIn;
				this.y = yIn;
				this.z = zIn;
				break;
			case CLIENT_FRIENDS_AP_USE:
			case CLIENT_FRIENDS_10AP_USE:
			case CLIENT_FRIENDS_ADV_SKILL:
			case CLIENT_FRIENDS_ENABLE_SKILL:
			case SERVER_SB:
			case SERVER_MOD_STATE:
			case CLIENT_SWITCH_SB:
				this.id = p_id;
				this.value = p_value;
				break;
			case SPAWN_SSPM_20:
				this.id = p_id;
				this.fx = fxIn;
				this.fy = fyIn;
				this.fz = fzIn;
				break;
			// Any type without its own case keeps only id, matching the default branches of
			// toBytes and fromBytes.
			default:
				this.id = p_id;
				break;
			}
		}

		@Override
		public void toBytes(final ByteBuf buf) {
			// The ordinal comes first, and fromBytes uses it as an index into values(), so both
			// sides need the same enum order.
			buf.writeInt(this.type.ordinal());
			switch (this.type) {
			case CLIENT_TILE_REQUEST_VALUE: {
				buf.writeInt(this.id);
				buf.writeInt(this.x);
				buf.writeInt(this.y);
				buf.writeInt(this.z);
				buf.writeInt(this.value);
				break;
			}
			case SERVER_TILE_SET_VALUE: {
				buf.writeInt(this.id);
				buf.writeInt(this.x);
				buf.writeInt(this.y);
				buf.writeInt(this.z);
				buf.writeInt(this.value);
				break;
			}
			case CLIENT_TILE_REQUEST_INVENTORY: {
				buf.writeInt(this.id);
				buf.writeInt(this.x);
				buf.writeInt(this.y);
				buf.writeInt(this.z);
				break;
			}
			case CLIENT_TILE_REQUEST_OTHERS_INVENTORY: {
				buf.writeInt(this.id);
				buf.writeInt(this.x);
				buf.writeInt(this.y);
				buf.writeInt(this.z);
				break;
			}
			case SERVER_TILE_SET_INVENTORY: {
				buf.writeInt(this.id);
				buf.writeInt(this.x);
				buf.writeInt(this.y);
				buf.writeInt(this.z);
				buf.writeInt(this.value);
				buf.writeInt(this.meta);
				break;
			}
			case SPAWN_EAT_FOOD: {
				buf.writeInt(this.id);
				buf.writeInt(this.value);
				buf.writeInt(this.meta);
				break;
			}
			case CLIENT_PLAYER_BREAK: {
				buf.writeInt(this.id);
				buf.writeInt(this.x);
				buf.writeInt(this.y);
				buf.writeInt(this.z);
				break;
			}
			case CLIENT_FRIENDS_AP_USE:
			case CLIENT_FRIENDS_10AP_USE:
			case CLIENT_FRIENDS_ADV_SKILL:
			case CLIENT_FRIENDS_ENABLE_SKILL:
			case SERVER_SB:
			case SERVER_MOD_STATE:
			case CLIENT_SWITCH_SB: {
				buf.writeInt(this.id);
				buf.writeInt(this.value);
				break;
			}
			case SPAWN_SSPM_20: {
				buf.writeInt(this.id);
				buf.writeFloat(this.fx);
				buf.writeFloat(this.fy);
				buf.writeFloat(this.fz);
				break;
			}
			// Writes the static KemonoRecipes.recipes list rather than this message's fields. The
			// layout is the recipe count, then for each recipe its type ordinal, input count and
			// output count, then three ints per stack, inputs before outputs. For example, one
			// recipe with two inputs and one output takes 4 + 12 + 36 = 52 bytes after the
			// message's own ordinal.
			case SERVER_KRECIPE_SYNC: {
				buf.writeInt(KemonoRecipes.recipes.size());
				for (int i = 0; i < KemonoRecipes.recipes.size(); i++) {
					final KemonoRecipes.ProcessRecipe ei = KemonoRecipes.recipes.get(i);
					buf.writeInt(ei.getType().ordinal());
					buf.writeInt(ei.inputs.size());
					buf.writeInt(ei.outputs.size());
					for (int i2 = 0; i2 < ei.inputs.size(); i2++) {
						final ItemStack stack = ei.inputs.get(i2);
						buf.writeInt(Item.func_150891_b(stack.func_77973_b()));
						buf.writeInt(stack.func_77960_j());
						buf.writeInt(stack.func_190916_E());
					}
					for (int i3 = 0; i3 < ei.outputs.size(); i3++) {
						final ItemStack stack = ei.outputs.get(i3);
						buf.writeInt(Item.func_150891_b(stack.func_77973_b()));
						buf.writeInt(stack.func_77960_j());
						buf.writeInt(stack.func_190916_E());
					}
				}
				break;
			}
			case SERVER_SEND_MSG: {
				// Has no length prefix, so the text must be the last thing written. fromBytes
				// takes every remaining readable byte. For example, "ab" is sent as the 4-byte
				// ordinal followed by 2 bytes.
				buf.writeBytes(this.s.getBytes(StandardCharsets.UTF_8));
				break;
			}
			default: {
				// Every other type carries only id.
				buf.writeInt(this.id);
				break;
			}
			}
		}

		@Override
		public void fromBytes(final ByteBuf buf) {
			// An ordinal outside the enum's range throws ArrayIndexOutOfBoundsException here.
			this.type = MessageType.values()[buf.readInt()];
			switch (this.type) {
			case CLIENT_TILE_REQUEST_VALUE: {
				this.id = buf.readInt();
				this.x = buf.readInt();
				this.y = buf.readInt();
				this.z = buf.readInt();
				this.value = buf.readInt();
				break;
			}
			case SERVER_TILE_SET_VALUE: {
				this.id = buf.readInt();
				this.x = buf.readInt();
				this.y = buf.readInt();
				this.z = buf.readInt();
				this.value = buf.readInt();
				break;
			}
			case CLIENT_TILE_REQUEST_INVENTORY: {
				this.id = buf.readInt();
				this.x = buf.readInt();
				this.y = buf.readInt();
				this.z = buf.readInt();
				break;
			}
			case CLIENT_TILE_REQUEST_OTHERS_INVENTORY: {
				this.id = buf.readInt();
				this.x = buf.readInt();
				this.y = buf.readInt();
				this.z = buf.readInt();
				break;
			}
			case SERVER_TILE_SET_INVENTORY: {
				this.id = buf.readInt();
				this.x = buf.readInt();
				this.y = buf.readInt();
				this.z = buf.readInt();
				this.value = buf.readInt();
				this.meta = buf.readInt();
				break;
			}
			case SPAWN_EAT_FOOD: {
				this.id = buf.readInt();
				this.value = buf.readInt();
				this.meta = buf.readInt();
				break;
			}
			case CLIENT_PLAYER_BREAK: {
				this.id = buf.readInt();
				this.x = buf.readInt();
				this.y = buf.readInt();
				this.z = buf.readInt();
				break;
			}
			case CLIENT_FRIENDS_AP_USE:
			case CLIENT_FRIENDS_10AP_USE:
			case CLIENT_FRIENDS_ADV_SKILL:
			case CLIENT_FRIENDS_ENABLE_SKILL:
			case SERVER_SB:
			case SERVER_MOD_STATE:
			case CLIENT_SWITCH_SB: {
				this.id = buf.readInt();
				this.value = buf.readInt();
				break;
			}
			case SPAWN_SSPM_20: {
				this.id = buf.readInt();
				this.fx = buf.readFloat();
				this.fy = buf.readFloat();
				this.fz = buf.readFloat();
				break;
			}
			case SERVER_KRECIPE_SYNC: {
				// Clears the shared static list before decoding, so the received recipes replace
				// the local ones rather than being appended. The list is changed here, during
				// decoding, not in onMessage.
				KemonoRecipes.recipes.clear();
				final int allSize = buf.readInt();
				for (int recipeIndex = 0; recipeIndex < allSize; recipeIndex++) {
					// The read order must match toBytes: type ordinal, input count, output count,
					// then the input stacks followed by the output stacks.
					final KemonoRecipes.ProcessType rType = KemonoRecipes.ProcessType.values()[buf.readInt()];
					final List<ItemStack> pIn = new ArrayList<ItemStack>();
					final List<ItemStack> pOut = new ArrayList<ItemStack>();
					final int pSizeIn = buf.readInt();
					final int pSizeOut = buf.readInt();
					for (int inputIndex = 0; inputIndex < pSizeIn; inputIndex++) {
						final Item item = Item.func_150899_d(buf.readInt());
						final int meta = buf.readInt();
						final int count = buf.readInt();
						final ItemStack stack = new ItemStack(item, count, meta);
						pIn.add(stack);
					}
					for (int outputIndex = 0; outputIndex < pSizeOut; outputIndex++) {
						final Item item = Item.func_150899_d(buf.readInt());
						final int meta = buf.readInt();
						final int count = buf.readInt();
						final ItemStack stack = new ItemStack(item, count, meta);
						pOut.add(stack);
					}
					final KemonoRecipes.ProcessRecipe ei = new KemonoRecipes.ProcessRecipe(rType, pIn, pOut);
					KemonoRecipes.recipes.add(ei);
				}
				break;
			}
			case SERVER_SEND_MSG: {
				// Takes all remaining readable bytes, which works only because toBytes writes
				// nothing after the text.
				final byte[] ss = new byte[buf.readableBytes()];
				buf.readBytes(ss);
				this.s = new String(ss, StandardCharsets.UTF_8);
				break;
			}
			default: {
				// Mirrors the default branch of toBytes.
				this.id = buf.readInt();
				break;
			}
			}
		}

		/**
		 * The ordinal is the wire id. Inserting, removing or reordering constants shifts every
		 * value after the change, so both sides must use the identical list.
		 */
		public static enum MessageType {
			PVP, CLEAR_INV, FOLLOW_MODE, USE_ITEM_MODE, PICKUP_MODE, ATTACK_MODE, SPAWN_SSPM_20, SPAWN_EAT_FOOD, SPAWN_ENCHANT, SPAWN_VILLHAPPY, TAMED_EFFECT_SUCC, TAMED_EFFECT_FAIL, TAMED_EFFECT_ANGRY, SERVER_TILE_SET_VALUE, CLIENT_TILE_REQUEST_VALUE, CLIENT_TILE_REQUEST_INVENTORY, CLIENT_TILE_REQUEST_OTHERS_INVENTORY, SERVER_TILE_SET_INVENTORY, CLIENT_PLAYER_BREAK, CLIENT_PLAYER_USE_ITEM, CLIENT_FRIENDS_AP_USE, CLIENT_FRIENDS_10AP_USE, CLIENT_FRIENDS_ADV_SKILL, CLIENT_FRIENDS_ENABLE_SKILL, SERVER_FRIENDS_UPDATE_SKILL, SERVER_SB, SERVER_MOD_STATE, CLIENT_SWITCH_SB, CLIENT_CALL_FS, SPAWN_PARTICLE, SERVER_KRECIPE_SYNC, CLIENT_FRIENDS_DATA_REQ, CLIENT_ATK_TG, CLIENT_LOCK_TG, CLIENT_EXC_TG, CLIENT_LIST_TG, SERVER_SEND_MSG;
		}
	}
}
