// Stand-in for Vault's Permission: empty.
package net.milkbowl.vault.permission;
public class Permission {}
