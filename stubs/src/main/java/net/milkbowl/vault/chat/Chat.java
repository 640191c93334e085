// Stand-in for Vault's Chat: empty.
package net.milkbowl.vault.chat;
public class Chat {}
