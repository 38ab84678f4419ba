package com.lorsaria.locationsdk.services;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation used to define the default application service used for a given service by the
 * dependency injection system.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ApplicationService {
  /**
   * The default implementation class for the annotated service interface; RUNTIME retention keeps
   * it readable through reflection.
   */
  Class<?> value();
}
