/*
 * Declares an empty public class with no fields or methods.
 */
package com.daltaza.mobile;

public class DataBindingInfo {
}
