// Stand-in for MVPArms' IRepositoryManager (library not served): hands out the Retrofit services.
package com.jess.arms.integration;

import androidx.annotation.NonNull;

public interface IRepositoryManager {
    <T> T obtainRetrofitService(@NonNull Class<T> service);
}
