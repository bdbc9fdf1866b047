package com.ss.ugc.effectplatform.model.net;

import java.util.List;

import app.cache.disk.EffectResponse;

/**
 * Stand-in for the EffectPlatform ModfifyFavoriteResponse, which no registry serves: the response to
 * a favourite request.
 */
public class ModfifyFavoriteResponse extends EffectResponse<List<? extends String>> {
}
