// A stand-in for the BungeeCord proxy: it loads the plug-in jars in target/ with the API's real
// PluginManager and sends each argument as one player's chat line.
import static org.mockito.Mockito.*;

import java.io.File;
import java.util.logging.Logger;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.event.ChatEvent;
import net.md_5.bungee.api.plugin.PluginManager;

public class Proxy {
    public static void main(String[] args) {
        ProxyServer proxy = mock(ProxyServer.class);
        File folder = new File("target");
        when(proxy.getLogger()).thenReturn(Logger.getLogger("Proxy"));
        PluginManager manager = new PluginManager(proxy);
        when(proxy.getPluginsFolder()).thenReturn(folder);
        when(proxy.getPluginManager()).thenReturn(manager);
        ProxyServer.setInstance(proxy);
        manager.detectPlugins(folder);
        manager.loadPlugins();
        manager.enablePlugins();
        ProxiedPlayer player = mock(ProxiedPlayer.class);
        // Any other permission returns false on this mock, while a real proxy checks the player's
        // granted permissions.
        when(player.hasPermission("bungee.seeplugins")).thenReturn(System.getenv("OP") != null);
        doAnswer(call -> {
            System.out.println("player sees: " + call.getArgument(0));
            return null;
        }).when(player).sendMessage(anyString());
        for (String line : args) {
            // The receiver is null here, unlike a real proxy.
            ChatEvent event = manager.callEvent(new ChatEvent(player, null, line));
            System.out.println(event.isCancelled() ? "cancelled" : "server gets: " + line);
        }
    }
}
