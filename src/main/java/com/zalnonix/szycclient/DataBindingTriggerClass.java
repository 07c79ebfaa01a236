package com.zalnonix.szycclient;

/**
 * This is a dummy class used as a trigger for data binding
 * to generate the BR constants classes in this module so that
 * they may be accessed in the base module.
 */
public class DataBindingTriggerClass {
}
