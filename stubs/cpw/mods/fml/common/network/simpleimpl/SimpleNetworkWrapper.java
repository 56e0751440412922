// Stand-in for FML's SimpleNetworkWrapper: one client and one server in one process. Each message
// goes through a ByteBuf (discriminator, then toBytes) and is read back into a new message of the
// class registered under that discriminator, handled at once by a new handler on the receiving side.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

public class SimpleNetworkWrapper {
    /** The connected client's connection on the server; set by the start when the player logs in. */
    public static NetHandlerPlayServer connection;
    public final String name;
    /** What was delivered: "message class -> side". */
    public final List<String> log = new ArrayList<String>();
    private final Map<Integer, Object[]> registered = new HashMap<Integer, Object[]>();

    public SimpleNetworkWrapper(String name) {
        this.name = name;
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
        registered.put(discriminator, new Object[] {handler, message, side});
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        deliver(message, Side.CLIENT);
    }

    public void sendToAll(IMessage message) {
        deliver(message, Side.CLIENT);
    }

    public void sendToServer(IMessage message) {
        deliver(message, Side.SERVER);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void deliver(IMessage message, Side side) {
        Integer discriminator = null;
        for (Map.Entry<Integer, Object[]> entry : registered.entrySet()) {
            if (entry.getValue()[1] == message.getClass() && entry.getValue()[2] == side) {
                discriminator = entry.getKey();
            }
        }
        if (discriminator == null) {
            throw new IllegalStateException(message.getClass().getName() + " is not registered for " + side);
        }
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminator);
        message.toBytes(buf);
        Object[] registration = registered.get((int) buf.readByte());
        try {
            IMessage received = ((Class<IMessage>) registration[1]).newInstance();
            received.fromBytes(buf);
            IMessageHandler handler = ((Class<IMessageHandler>) registration[0]).newInstance();
            handler.onMessage(received, new MessageContext(side, connection));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        log.add(message.getClass().getSimpleName() + " -> " + side);
    }
}
