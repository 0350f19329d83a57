/*
 * Marks a method with an optional text value and a purity flag; CLASS retention keeps it in class
 * files but out of runtime reflection.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// 方法纯度
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface MethodPurity {
    String value() default "";
    boolean pure() default false;
}
