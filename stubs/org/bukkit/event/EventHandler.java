// Stand-in for Bukkit's EventHandler marker.
package org.bukkit.event;

public @interface EventHandler {
}
