/*
 * Abstract lock-free linked-list node for tasks; subclasses define complete, execute, prepare and
 * getResult, while onRemoved does nothing by default.
 */
package com.chuanglan.shanyan_sdk;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

@Metadata2
public abstract class ScheduledTask extends LockFreeLinkedListNode {
   public abstract void complete(ResumeTask<?> task);

   public abstract void execute();

   public abstract AngleBracketWrapper prepare(c_2 op);

   public abstract Object getResult();

   public void onRemoved() {}
}
