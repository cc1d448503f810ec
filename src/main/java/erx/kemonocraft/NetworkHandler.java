/*
 * Owns the mod's single network channel and the helpers around it. init must run before any send:
 * it creates the static channel and registers one message class, handled by ModMessageHandler, on
 * both sides under discriminator 0. Each small sender wraps an entity id, sometimes with a second
 * int, in a Message tagged with a MessageType and sends it to the server, while sendTo goes to one
 * player. getPlayer finds the acting player for a handler. runOnMainThread queues work on the game
 * thread; on the server it queues only for an EntityPlayerMP and otherwise drops the task without
 * running it.
 */
package erx.kemonocraft;

import erx.soltenex.ModMessageHandler;
import erx.soltenex.ModMessageHandler.Message.MessageType;
import erx.soltenex.ModState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/** ネットワーク定義とか。 */
public final class NetworkHandler {

    /**
     * Null until init runs; every sender below dereferences it, so init has to come first.
     */
    public static SimpleNetworkWrapper net_2;

    public static void init() {
        // Client and server must open the channel under the same name for the messages to reach
        // each other.
        net_2 = NetworkRegistry.INSTANCE.newSimpleChannel("SolteNex");
        // ここでネットワーク巡回させるメッセージを登録する
        net_2.registerMessage(ModMessageHandler.class, ModMessageHandler.Message.class, 0, Side.SERVER);
        // The same message class and discriminator 0 are registered for both sides. One message
        // type carries traffic in both directions, and its MessageType value tells the requests apart.
        net_2.registerMessage(ModMessageHandler.class, ModMessageHandler.Message.class, 0, Side.CLIENT);
    }

    /**
     * 与えられたコンテキストから、スレッドを考慮し正しいプレイヤークラスを取得します。
     * （このメソッドを使う時は必ずヌルチェックすること）
     *
     * @param cxt
     *            コンテキスト
     * @return プレイヤーインスタンス
     */
    public static EntityPlayer getPlayer(MessageContext cxt) {
        // サーバーかクライアントかで処理を分ける。
        if (FMLCommonHandler.instance().getEffectiveSide().isServer()) {
            // On the server, the player comes from the message's connection handler, so it is the
            // player who sent the message.
            return cxt.getServerHandler().field_147369_b;
        } else {
            // On the client, cxt is not read; whatever ModState holds is returned, which is why
            // the doc asks for a null check.
            return ModState.getClientPlayer();
        }
    }

    /**
     * 与えられた処理をメインスレッド上でできるだけ早く実行されるように登録します。<br>
     * サーバーの場合は、与えられたワールドのサーバースレッドで実行されます。 クライアントの場合は、メインスレッドで実行されます。
     * サーバーとクライアントを明示的に分けることはできません。<br>
     * クライアントでプレイヤーがいない時などは、メインスレッドで実行されます。
     *
     * @param r
     *            処理
     * @param player
     *            プレイヤー
     */
    public static void runOnMainThread(Runnable r, EntityPlayer player) {
        // This branch uses the ModState.isServer flag, not FMLCommonHandler's effective side.
        if (ModState.isServer) {
            // サーバーの場合
            if (player instanceof EntityPlayerMP) {
                // ワールドを使用して処理をスレッドに登録する
                ((WorldServer) player.field_70170_p).func_152344_a(r);
            }
        } else {
            // クライアントの場合
            if ((player != null) && !player.field_70170_p.field_72995_K) {
                // Reached when the call is flagged as client-side but the player's world is not
                // remote, so the world is a server world and its WorldServer queue is used. A null
                // player or a remote world goes to the client's queue instead.
                if ((player != null) && !player.field_70170_p.field_72995_K) {
                    // ワールドを使用して処理をスレッドに登録する
                    ((WorldServer) player.field_70170_p).func_152344_a(r);
                }
            } else {
                // メインスレッドで実行する
                Minecraft.func_71410_x().func_152344_a(r);
            }
        }
    }

    /** 指定したプレイヤーだけにMessageを送る */
    public static void sendTo(ModMessageHandler.Message meg, EntityPlayerMP plyMP) {
        net_2.sendTo(meg, plyMP);
    }

    public static void sendPvp(int eId) {
        // Each sender from here on builds a Message of one MessageType, with the entity id as its
        // first int, and sends it to the server.
        net_2.sendToServer(new ModMessageHandler.Message(MessageType.PVP, eId));
    }

    public static void clearInv(int eId) {
        net_2.sendToServer(new ModMessageHandler.Message(MessageType.CLEAR_INV, eId));
    }

    public static void followMode(int eId) {
        net_2.sendToServer(new ModMessageHandler.Message(MessageType.FOLLOW_MODE, eId));
    }

    public static void useItemMode(int eId) {
        net_2.sendToServer(new ModMessageHandler.Message(MessageType.USE_ITEM_MODE, eId));
    }

    public static void pickupMode(int eId) {
        net_2.sendToServer(new ModMessageHandler.Message(MessageType.PICKUP_MODE, eId));
    }

    public static void attackMode(int eId) {
        net_2.sendToServer(new ModMessageHandler.Message(MessageType.ATTACK_MODE, eId));
    }

    public static void friendsApUse(int eId, int type) {
        // type travels as the second int; friendsApUse10 sends the same pair under
        // CLIENT_FRIENDS_10AP_USE.
        net_2.sendToServer(new ModMessageHandler.Message(MessageType.CLIENT_FRIENDS_AP_USE, eId, type));
    }

    public static void friendsApUse10(int eId, int type) {
        net_2.sendToServer(new ModMessageHandler.Message(MessageType.CLIENT_FRIENDS_10AP_USE, eId, type));
    }

    public static void friendsAdvSkill(int eId, int index) {
        // index is the second int, both here and in friendsEnableSkill.
        net_2.sendToServer(new ModMessageHandler.Message(MessageType.CLIENT_FRIENDS_ADV_SKILL, eId, index));
    }

    public static void friendsEnableSkill(int eId, int index) {
        net_2.sendToServer(new ModMessageHandler.Message(MessageType.CLIENT_FRIENDS_ENABLE_SKILL, eId, index));
    }

    public static void callFs(int eId) {
        net_2.sendToServer(new ModMessageHandler.Message(MessageType.CLIENT_CALL_FS, eId));
    }

    public static void friendsDataReq(int eId) {
        net_2.sendToServer(new ModMessageHandler.Message(MessageType.CLIENT_FRIENDS_DATA_REQ, eId));
    }

    public static void atkTarget(int eId) {
        net_2.sendToServer(new ModMessageHandler.Message(MessageType.CLIENT_ATK_TG, eId));
    }

    public static void lockTarget(int eId) {
        net_2.sendToServer(new ModMessageHandler.Message(MessageType.CLIENT_LOCK_TG, eId));
    }

    public static void excTarget(int eId) {
        net_2.sendToServer(new ModMessageHandler.Message(MessageType.CLIENT_EXC_TG, eId));
    }

    public static void listTarget(int eId) {
        net_2.sendToServer(new ModMessageHandler.Message(MessageType.CLIENT_LIST_TG, eId));
    }
}
