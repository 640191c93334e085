// Stand-in for Vault's EconomyResponse: empty.
package net.milkbowl.vault.economy;
public class EconomyResponse {}
