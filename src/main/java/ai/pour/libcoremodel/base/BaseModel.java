package ai.pour.libcoremodel.base;

/**
 * The data side a view model works on; DataRepository is the app's one.
 */
public class BaseModel {
}
