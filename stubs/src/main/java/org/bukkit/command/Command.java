// Stand-in for Bukkit's Command: empty.
package org.bukkit.command;
public class Command {}
