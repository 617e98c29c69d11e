/*
 * Gives task screens one shared access point to the task API. Each method hands its arguments and
 * continuation unchanged to TaskApi.COMPANION and returns that call's result, so the caller
 * resumes from the API call. Companion.getInstance creates the shared instance lazily with
 * double-checked locking, using the volatile field through currentInstance and updateInstance.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.wx.base.bean.BaseResponse;
import com.torritor.wx.task.api.TaskApi;
import com.torritor.wx.task.bean.DayTaskBean;
import com.torritor.wx.task.bean.MoreTaskBean;
import com.torritor.wx.task.bean.QualifiedTaskBean;
import com.torritor.wx.task.bean.TaskParams;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;

@KotlinMetadata
public final class TaskService extends BaseRepository {
   /**
    * Volatile, so a thread that reads a non-null value without the lock in getInstance sees a
    * fully built instance.
    */
   public static volatile TaskService instance;
   public static final TaskService.Companion Companion = new TaskService.Companion((DefaultConstructorMarker)null);

   public TaskService() {
   }

   public static final TaskService currentInstance() {
      return instance;
   }

   public static final void updateInstance(TaskService instance) {
      TaskService.instance = instance;
   }

   /**
    * The continuation is passed straight through, and the returned object is whatever TaskApi
    * returns, unwrapped.
    */
   public final Object getTaskList(Continuation<? super BaseResponse<? extends Object>> continuation) {
      return TaskApi.COMPANION.getTaskList(continuation);
   }

   public final Object getMoreTasks(Continuation<? super BaseResponse<? extends List<MoreTaskBean>>> continuation) {
      return TaskApi.COMPANION.getMoreTasks(continuation);
   }

   public final Object getDayTasks(Continuation<? super BaseResponse<? extends List<DayTaskBean>>> continuation) {
      return TaskApi.COMPANION.getDayTasks(continuation);
   }

   public final Object getQualifiedTasks(Continuation<? super BaseResponse<? extends List<QualifiedTaskBean>>> continuation) {
      return TaskApi.COMPANION.getQualifiedTasks(continuation);
   }

   /**
    * The params are forwarded as given; no checks are made here.
    */
   public final Object receiveTaskReward(TaskParams params, Continuation<? super BaseResponse<QualifiedTaskBean>> continuation) {
      return TaskApi.COMPANION.receiveTaskReward(params, continuation);
   }

   public final Object checkTaskCompleted(TaskParams params, Continuation<? super BaseResponse<Boolean>> continuation) {
      return TaskApi.COMPANION.checkTaskCompleted(params, continuation);
   }

   public final Object queryQualifiedTask(TaskParams params, Continuation<? super BaseResponse<QualifiedTaskBean>> continuation) {
      return TaskApi.COMPANION.queryQualifiedTask(params, continuation);
   }

   public final Object submitTaskProgress(TaskParams params, Continuation<? super BaseResponse<QualifiedTaskBean>> continuation) {
      return TaskApi.COMPANION.submitTaskProgress(params, continuation);
   }

   /**
    * The marker argument is ignored; this simply delegates to the no-argument constructor.
    */
   public TaskService(DefaultConstructorMarker marker) {
      this();
   }

   @KotlinMetadata
   public static final class Companion {
      public Companion() {
      }

      public final TaskService getInstance() {
         // The first read is made without the lock, so calls after the instance exists skip
         // synchronization.
         TaskService res = TaskService.currentInstance();
         if (res == null) {
            synchronized (this) {
               // The read is repeated under the companion's lock, so when two threads both saw
               // null, only the first to enter creates the instance.
               res = TaskService.currentInstance();
               if (res == null) {
                  res = new TaskService((DefaultConstructorMarker)null);
                  Companion companion = TaskService.Companion;
                  TaskService.updateInstance(res);
               }
            }
         }

         // Every caller after the first creation gets the instance stored in the volatile field.
         return res;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
