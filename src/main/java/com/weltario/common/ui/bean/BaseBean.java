package com.weltario.common.ui.bean;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * 描述: 实体类基类
 *
 * Subclasses are observable by data binding (@Bindable getters, notifyPropertyChanged in the
 * setters) and can travel in an Intent or Bundle as Serializable. The listener registry of
 * BaseObservable is transient, so it is neither serialized nor written by Gson.
 */
public class BaseBean extends BaseObservable implements Serializable {
}
