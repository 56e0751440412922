package com.welralor.amnesiamonsters.models;

import net.minecraft.client.model.ModelBiped;

/**
 * Placeholder: the Grunt's own model is missing art, so it is drawn as the plain biped.
 */
public class ModelGrunt extends ModelBiped
{
}
