package com.welralor.amnesiamonsters.models;

import net.minecraft.client.model.ModelBiped;

/**
 * Placeholder: the Kaernk's own model is missing art, so it is drawn as the plain biped.
 */
public class ModelKaernk extends ModelBiped
{
}
