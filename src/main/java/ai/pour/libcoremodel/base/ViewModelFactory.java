/*
 * Supplies view models to ViewModelProvider. A cached factory holds the Application and one
 * DataRepository. create tries the two-argument constructor first and falls back to the
 * Application-only one. A different Application instance replaces the cached factory and brings a
 * fresh repository.
 */
package ai.pour.libcoremodel.base;

import ai.pour.libcoremodel.data.source.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Constructor;

/**
 * Builds the app's view models through their (Application, DataRepository) constructor, all
 * sharing one repository, or through (Application) when they take no repository.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {
    private static volatile ViewModelFactory INSTANCE;

    private final Application mApplication;
    private final DataRepository mRepository;

    /**
     * One factory, and so one repository, per Application.
     */
    public static ViewModelFactory getInstance(Application application) {
        // Double-checked locking on a volatile field: the unlocked read is the fast path, and the
        // second check inside the lock stops two threads from both building a repository.
        if (INSTANCE == null || INSTANCE.mApplication != application) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null || INSTANCE.mApplication != application) {
                    INSTANCE = new ViewModelFactory(application, new DataRepository(application));
                }
            }
        }
        return INSTANCE;
    }

    private ViewModelFactory(Application application, DataRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            try {
                // getConstructor finds only public constructors, so a view model's constructor
                // must be public to be used.
                Constructor<T> constructor = modelClass.getConstructor(Application.class, DataRepository.class);
                return constructor.newInstance(mApplication, mRepository);
            } catch (NoSuchMethodException e) {
                return modelClass.getConstructor(Application.class).newInstance(mApplication);
            }
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as no matching public constructor or a constructor that
            // throws, is rethrown as IllegalArgumentException with the cause kept.
            throw new IllegalArgumentException("Cannot create " + modelClass.getName(), e);
        }
    }
}
