// Stand-in for Firebase Firestore's annotation of the same name (the library is not served): read by the
// stand-in's object mapper (see README.md, "Stand-ins").
package com.google.firebase.firestore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD,ElementType.FIELD})
public @interface Exclude {

}
