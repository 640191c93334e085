// Stand-in for Vault's Economy: empty.
package net.milkbowl.vault.economy;
public class Economy {}
