/*
 * Pairs a ModelKaernk with a texture for RenderLiving; the constructor forwards model and shadow
 * size unchanged.
 */
package com.welralor.amnesiamonsters.mobs;

import com.welralor.amnesiamonsters.models.ModelKaernk;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderKaernk extends RenderLiving
{
    public RenderKaernk(ModelKaernk modelKaernk, float shadowSize)
    {
        super(modelKaernk, shadowSize);
    }

    /**
     * Ignores the entity and builds a new ResourceLocation on every call, so nothing is kept
     * between calls.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return new ResourceLocation("amnesiamonsters", "textures/models/EntityGrunt.png");
    }
}
