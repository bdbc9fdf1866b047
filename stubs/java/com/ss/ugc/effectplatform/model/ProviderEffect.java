package com.ss.ugc.effectplatform.model;

/**
 * Stand-in for the EffectPlatform model ProviderEffect, which no registry serves. Its callers only name the
 * type.
 */
public class ProviderEffect {
}
