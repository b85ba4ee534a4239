/*
 * Contract for a stamina value and a cooldown, where the setters take floats and the getters
 * return ints.
 */
package com.calvevio.justamod.core.stamina;

public interface IStamina {
    int getStamina();
    void setStamina(float stamina);
    void consumeStamina(float amount);
    int getCooldown();
    void setCooldown(float cooldown);
}
