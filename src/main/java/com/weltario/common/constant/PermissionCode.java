package com.weltario.common.constant;

import android.Manifest;

/**
 * 权限组：每组是XXPermissions可直接申请的系统权限名数组
 */
public class PermissionCode {

    /**
     * 定位（前台）
     */
    public static final String[] LOCATION = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * 后台定位
     */
    public static final String[] LOCATION_BACKGROUND = new String[]{
            Manifest.permission.ACCESS_BACKGROUND_LOCATION};

    /**
     * 存储读写
     */
    public static final String[] STORAGE = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * 相机
     */
    public static final String[] CAMERA = new String[]{
            Manifest.permission.CAMERA};

    /**
     * 相机和存储（拍照并保存）
     */
    public static final String[] STORAGEAND_CAMERA = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * 通讯录
     */
    public static final String[] CONTACTS = new String[]{
            Manifest.permission.READ_CONTACTS};

    /**
     * 麦克风
     */
    public static final String[] MICROPHONE = new String[]{
            Manifest.permission.RECORD_AUDIO};
}
