/*
 * Declares an empty public class with no fields or methods.
 */
package com.bratadex.wings;

public class DataBindingTriggerClass {
}
