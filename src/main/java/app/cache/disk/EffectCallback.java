/*
 * Result callback fixed to the Effect type, with no methods of its own.
 */
package app.cache.disk;

import com.ss.ugc.effectplatform.model.Effect;

public interface EffectCallback extends ResultCallback<Effect> {

}
