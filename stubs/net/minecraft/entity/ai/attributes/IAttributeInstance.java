// Stand-in for Minecraft's IAttributeInstance: one attribute's value.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
    void func_111128_a(double baseValue);

    double getValue();
}
