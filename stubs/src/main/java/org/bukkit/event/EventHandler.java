package org.bukkit.event;
// Stands in for Bukkit's EventHandler.
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
