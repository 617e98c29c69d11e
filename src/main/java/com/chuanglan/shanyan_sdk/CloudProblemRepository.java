/*
 * Lazily created single repository whose one data call asks CloudApi for the FAQ list as a Kotlin
 * suspending call that takes a Continuation. Companion.getInstance uses double-checked locking on
 * the volatile instance field. It reads the field once without a lock, then reads it again under
 * the companion's lock before creating and storing a new instance, so concurrent callers share one
 * object.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.torritor.wx.base.bean.BaseResponse;
import com.torritor.wx.cloud.api.CloudApi;
import com.torritor.wx.cloud.bean.CloudProblemCollectionBean;

import java.util.List;

@KotlinMetadata
public final class CloudProblemRepository {

  /**
   * Volatile so that a reference written under the lock is fully seen by the unlocked first read
   * in getInstance.
   */
  public static volatile CloudProblemRepository instance;

  public static final Companion companion = new Companion(null);

  public CloudProblemRepository() {
  }

  public static final CloudProblemRepository access$getInstance$cp() {
    return instance;
  }

  public static final void access$setInstance$cp(CloudProblemRepository repository) {
    instance = repository;
  }

  public final Object fetchProblemCollection(Continuation<? super BaseResponse<? extends List<CloudProblemCollectionBean>>> continuation) {
    return CloudApi.Companion.getFaqs(continuation);
  }

  public CloudProblemRepository(DefaultConstructorMarker marker) {
    this();
  }

  @KotlinMetadata
  public static final class Companion {

    public Companion() {
    }

    public final CloudProblemRepository getInstance() {
      CloudProblemRepository cloudProblemRepository =
          CloudProblemRepository.access$getInstance$cp();
      if (cloudProblemRepository == null) {
        synchronized(this) {
          cloudProblemRepository =
              CloudProblemRepository.access$getInstance$cp();
          // Checked again under the lock because another thread may have created the instance
          // between the first read and taking the lock.
          if (cloudProblemRepository == null) {
            cloudProblemRepository = new CloudProblemRepository(null);
            Companion companion = CloudProblemRepository.companion;
            CloudProblemRepository.access$setInstance$cp(cloudProblemRepository);
          }
        }
      }
      return cloudProblemRepository;
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
