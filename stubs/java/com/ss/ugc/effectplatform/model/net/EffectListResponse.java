package com.ss.ugc.effectplatform.model.net;

import com.ss.ugc.effectplatform.model.Effect;

import java.util.List;

import app.cache.disk.EffectResponse;

/**
 * Stand-in for the EffectPlatform EffectListResponse, which no registry serves: the response to an
 * effect list request.
 */
public class EffectListResponse extends EffectResponse<List<? extends Effect>> {
}
