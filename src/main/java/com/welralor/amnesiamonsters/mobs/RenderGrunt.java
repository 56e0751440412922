/*
 * Pairs a ModelGrunt with one fixed texture for RenderLiving; the constructor passes model and
 * shadow size unchanged to the superclass.
 */
package com.welralor.amnesiamonsters.mobs;

import com.welralor.amnesiamonsters.models.ModelGrunt;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderGrunt extends RenderLiving {

    /**
     * Created once; func_110775_a returns this same instance for every entity and never reads its
     * argument.
     */
    private static final ResourceLocation textureLocation = new ResourceLocation("amnesiamonsters", "textures/models/EntityGrunt.png");

    public RenderGrunt(ModelGrunt model, float shadowSize) {
        super(model, shadowSize);
    }

    public ResourceLocation func_110775_a(Entity entity) {

        return textureLocation;
    }
}
