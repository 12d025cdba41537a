/*
 * Keeps one AppRepository and one CollectRepository for the whole process and hands out those same
 * instances.
 */
package com.tank.libdatarepository.manager;

import com.tank.libdatarepository.repository.AppRepository;
import com.tank.libdatarepository.repository.CollectRepository;

public class RepositoryManager {
    /**
     * Created when the class loads, so getInstance needs no locking or null check.
     */
    private static final RepositoryManager INSTANCE = new RepositoryManager();
    private final CollectRepository collectRepository = new CollectRepository();
    private final AppRepository appRepository = new AppRepository();

    public static RepositoryManager getInstance() {
        return INSTANCE;
    }

    public CollectRepository getCollectRepository() {
        return collectRepository;
    }

    public AppRepository getAppRepository() {
        return appRepository;
    }
}
