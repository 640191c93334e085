// Stand-in for Bukkit's EntityDamageByEntityEvent; nothing on the stand-in server cancels it.
package org.bukkit.event.entity;
import org.bukkit.entity.Entity;
public class EntityDamageByEntityEvent {
	Entity damager, entity;
	double damage;
	public EntityDamageByEntityEvent(Entity damager, Entity entity, double damage){ this.damager = damager; this.entity = entity; this.damage = damage; }
	public Entity getDamager(){ return damager; }
	public Entity getEntity(){ return entity; }
	public double getDamage(){ return damage; }
	public boolean isCancelled(){ return false; }
}
