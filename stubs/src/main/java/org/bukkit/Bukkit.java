// Stand-in for the Bukkit API's entry point: both calls reach the one stand-in server.
package org.bukkit;

public final class Bukkit {
    private static final Server server = new Server();

    public static Server getServer() {
        return server;
    }

    /**
     * Returns the server, not Bukkit's PluginManager.
     */
    public static Server getPluginManager() {
        return server;
    }
}
