/*
 * Supplies ContentStackMessageProcessor objects to Dagger. The processor has no constructor
 * arguments, so the factory holds no state and get() delegates to newInstance().
 */
package com.alrevel.android.message;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContentStackMessageProcessor_Factory implements Factory<ContentStackMessageProcessor> {
  @Override
  public ContentStackMessageProcessor get() {
    return newInstance();
  }

  public static ContentStackMessageProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentStackMessageProcessor newInstance() {
    return new ContentStackMessageProcessor();
  }

  // The JVM initializes this holder class once, on the first use of create(), so every create()
  // call returns the same factory object.
  public static final class InstanceHolder {
    static final ContentStackMessageProcessor_Factory INSTANCE = new ContentStackMessageProcessor_Factory();

    private InstanceHolder() {}
  }
}
