/*
 * Default stamina store that keeps stamina and cooldown as floats, starting at 100 and 0, and
 * reports both truncated to int.
 */
package com.calvevio.justamod.core.stamina;

public class DefaultStamina implements IStamina {
    private float stamina = 100;
    private float cooldown = 0;

    @Override
    public int getStamina() {
        return (int) stamina;
    }

    @Override
    public void setStamina(float stamina) {
        this.stamina = stamina;
    }

    @Override
    public void consumeStamina(float amount) {
        // Clamps at zero, so a drain never leaves stamina negative; setStamina has no clamp.
        this.stamina = Math.max(0, stamina - amount);
    }

    @Override
    public int getCooldown() {
        return (int) cooldown;
    }

    @Override
    public void setCooldown(float cooldown) {
        this.cooldown = cooldown;
    }
}
