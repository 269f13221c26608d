/*
 * Builds the Android permission names and the user-facing texts for a numeric permission request
 * code. getContentByCode creates a fresh PermissionContent, fills its public fields from one
 * switch case, and returns it. Callers then read the permission list, the title and four notes for
 * different moments: the first request, an earlier denial, a permanent denial, and a denial. A
 * code that no case matches gives an empty permission list and empty strings everywhere.
 */
package com.dalleza.zdf.bean;

import android.Manifest;

import com.dalleza.zdf.config.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：申请权限
 */
public class PermissionContent {

    /**
     * 所有需要申请的权限
     */
    public final List<String> permissions = new ArrayList<>();
    /**
     * Starts as the empty string. The MicrophoneAndStorage, Contact, PhoneState, AlertWindow and
     * CameraAndMicrophoneAndStorage cases never assign it, so their results keep an empty title.
     */
    public String title = "";

    /**
     * 首次申请权限
     */
    public String firstRequestNote;
    /**
     * 权限已经被勾选永久拒绝的描述
     */
    public String hasAlwaysDeniedNote;
    /**
     * 权限已经被拒绝的描述
     */
    public String hasDeniedNote;
    /**
     * 权限被拒绝时的描述
     */
    public String deniedNote;

    /**
     * Always returns a newly built instance, so callers never share the permission list or the
     * strings between calls. The four note fields start as null, and every case, including the
     * default, assigns all four before returning.
     */
    public static PermissionContent getContentByCode(int code) {
        PermissionContent content = new PermissionContent();
        // The case labels must be distinct compile-time int constants from Constant.Permission, or
        // the switch will not compile. Each case ends with break, so exactly one block fills the
        // object.
        switch (code) {
            /**
             * 存储权限
             */
            case Constant.Permission.Storage: {
                // Only the write-storage permission is added here. The combined CameraAndStorage
                // case also adds the read permission.
                content.permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                content.firstRequestNote = "这个功能需要您授权存储权限，是便于您使用存储投递码、上传头像等功能。";
                content.hasAlwaysDeniedNote = "这个功能需要您授权存储权限，是为了拍照进行图像识别、上传头像、设备报修等功能，如需使用，请前往设置开启存储权限。";
                content.hasDeniedNote = "这个功能需要您授权存储权限，是为了拍照进行图像识别、上传头像、设备报修等功能，如需使用，请前往设置开启存储权限。";
                content.deniedNote = "这个功能需要您授权存储权限，是为了拍照进行图像识别、上传头像、设备报修等功能，如需使用，请前往设置开启存储权限。";
                content.title = "存储权限使用说明";
                break;
            }
            /**
             * 相机拍摄
             */
            case Constant.Permission.Camera: {
                content.permissions.add(Manifest.permission.CAMERA);
                content.firstRequestNote = "我们使用您的相机，是为了拍照进行图像识别、上传头像，设备报修等功能。";
                content.hasAlwaysDeniedNote = "相机拍摄需授权相机权限，是为了拍照进行图像识别、上传头像、设备报修等功能，如需使用，请前往设置开启相机权限。";
                content.hasDeniedNote = "相机拍摄需授权相机权限，是为了拍照进行图像识别、上传头像、设备报修等功能，如需使用，请前往设置开启相机权限。";
                content.deniedNote = "相机拍摄需授权相机权限，是为了拍照进行图像识别、上传头像、设备报修等功能，如需使用，请前往设置开启相机权限。";
                content.title = "相机权限使用说明";
                break;
            }
            /**
             * 录音
             */
            case Constant.Permission.Microphone: {
                // The deniedNote for this case is shorter than the other three notes: it asks the
                // user to go to settings but omits the voice-chat purpose.
                content.permissions.add(Manifest.permission.RECORD_AUDIO);
                content.firstRequestNote = "这个功能需要您的麦克风权限，用于在使用即时通讯语音聊天功能和发送作业通知中采集您的声音";
                content.hasAlwaysDeniedNote = "因相关功能涉及麦克风的打开权限，用于在使用即时通讯语音聊天功能和发送作业通知中采集您的声音。您拒绝过该权限，请移步设置当中允许该权限";
                content.hasDeniedNote = "因相关功能涉及麦克风的打开权限，用于在使用即时通讯语音聊天功能和发送作业通知中采集您的声音。您拒绝过该权限，请移步设置当中允许该权限";
                content.deniedNote = "因相关功能涉及麦克风的打开权限，如果要继续使用，请移步设置当中允许该权限";
                content.title = "麦克风权限使用说明";
                break;
            }
            /**
             * 拍照摄制
             */
            case Constant.Permission.CameraAndStorage: {
                // Permissions are appended in this order (write storage, read storage, camera),
                // and the list keeps that order for whoever requests them.
                content.permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                content.permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                content.permissions.add(Manifest.permission.CAMERA);
                content.firstRequestNote = "我们使用您的存储与相机权限,是为了进行图像识别、上传头像、设备报修等功能";
                content.hasAlwaysDeniedNote = "相机拍摄需授权相机与存储权限，是为了拍照进行图像识别、上传头像、设备报修等功能，如需使用，请前往设置开启相机与存储权限。";
                content.hasDeniedNote = "相机拍摄需授权相机与存储权限，是为了拍照进行图像识别、上传头像、设备报修等功能，如需使用，请前往设置开启相机与存储权限。";
                content.deniedNote = "相机拍摄需授权相机与存储权限，是为了拍照进行图像识别、上传头像、设备报修等功能，如需使用，请前往设置开启相机与存储权限。";
                content.title = "存储相机权限使用说明";
                break;
            }
            /**
             * 录音并且有存储权限
             */
            case Constant.Permission.MicrophoneAndStorage: {
                // Storage comes before audio here, the reverse of CameraAndMicrophoneAndStorage,
                // where camera and audio precede storage.
                content.permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                content.permissions.add(Manifest.permission.RECORD_AUDIO);
                content.firstRequestNote = "这个功能需要您的麦克风和存储权限，用于在使用即时通讯语音聊天功能和发送作业通知中采集您的声音";
                content.hasAlwaysDeniedNote = "这个功能需要您的麦克风和存储权限，用于在使用即时通讯语音聊天功能和发送作业通知中采集您的声音。您拒绝过该权限，请移步设置当中允许该权限";
                content.hasDeniedNote = "这个功能需要您的麦克风和存储权限，用于在使用即时通讯语音聊天功能和发送作业通知中采集您的声音。您拒绝过该权限，请移步设置当中允许该权限";
                content.deniedNote = "这个功能需要您的麦克风和存储权限，如果要继续使用，请移步设置当中允许该权限";
                // The case breaks without setting title, so the result's title stays at the empty
                // field default.
                break;
            }
            /**
             * 定位
             */
            case Constant.Permission.Location: {
                // Both fine and coarse location are listed together, so a single request covers
                // either precision level.
                content.permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
                content.permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                content.firstRequestNote = "我们访问您的位置信息为定位您的所在城市，向您推荐距您最近的可用设备。";
                content.hasAlwaysDeniedNote = "附近设备需授权定位权限，便于向您推荐距您最近的可用设备，如需使用，请前往设置开启定位权限。";
                content.hasDeniedNote = "附近设备需授权定位权限，便于向您推荐距您最近的可用设备，如需使用，请前往设置开启定位权限。";
                content.deniedNote = "附近设备需授权定位权限，便于向您推荐距您最近的可用设备，如需使用，请前往设置开启定位权限。";
                content.title = "定位权限使用说明";
                break;
            }
            /**
             * 读取通讯录
             */
            case Constant.Permission.Contact: {
                // Contact, PhoneState and AlertWindow each put one permission in the list and
                // leave title empty, as MicrophoneAndStorage does.
                content.permissions.add(Manifest.permission.READ_CONTACTS);
                content.firstRequestNote = "这个功能需要您的通讯录权限，用于在我的家庭功获取您的通讯录";
                content.hasAlwaysDeniedNote = "这个功能需要您的通讯录权限，用于在我的家庭功获取您的通讯录。您拒绝过该权限，请移步设置当中允许该权限";
                content.hasDeniedNote = "这个功能需要您的通讯录权限，用于在我的家庭功获取您的通讯录。您拒绝过该权限，请移步设置当中允许该权限";
                content.deniedNote = "这个功能需要您的通讯录权限，如果要继续使用，请移步设置当中允许该权限";
                break;
            }
            /**
             * 读取手机状态
             */
            case Constant.Permission.PhoneState: {
                content.permissions.add(Manifest.permission.READ_PHONE_STATE);
                content.firstRequestNote = "这个功能需要您的手机状态信息权限，用于本机号码一键登录，请同意并允许";
                content.hasAlwaysDeniedNote = "这个功能需要您的手机状态信息权限，用于本机号码一键登录。您拒绝过该权限，请移步设置当中允许该权限";
                content.hasDeniedNote = "这个功能需要您的手机状态信息权限，用于本机号码一键登录。您拒绝过该权限，请移步设置当中允许该权限";
                content.deniedNote = "这个功能需要您的手机状态信息权限，如果要继续使用，请移步设置当中允许该权限";
                break;
            }
            /**
             * 显示悬浮窗
             */
            case Constant.Permission.AlertWindow: {
                // SYSTEM_ALERT_WINDOW is a special permission that Android grants through a system
                // settings screen rather than through the normal runtime permission dialog.
                content.permissions.add(Manifest.permission.SYSTEM_ALERT_WINDOW);
                content.firstRequestNote = "这个功能需要您的显示悬浮窗权限，用于在云视讯功能中使用";
                content.hasAlwaysDeniedNote = "这个功能需要您的显示悬浮窗权限，用于在云视讯功能中使用。您拒绝过该权限，请移步设置当中允许该权限";
                content.hasDeniedNote = "这个功能需要您的显示悬浮窗权限，用于在云视讯功能中使用。您拒绝过该权限，请移步设置当中允许该权限";
                content.deniedNote = "这个功能需要您的显示悬浮窗权限，如果要继续使用，请移步设置当中允许该权限";
                break;
            }
            /**
             * 视频资源申请
             */
            case Constant.Permission.CameraAndMicrophoneAndStorage: {
                // The video case lists camera, audio and storage in that order, so a request made
                // from this list asks for the camera first.
                content.permissions.add(Manifest.permission.CAMERA);
                content.permissions.add(Manifest.permission.RECORD_AUDIO);
                content.permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

                content.firstRequestNote = "这个功能需要您的摄像头、麦克风和存储权限，用于互动消息和办公短信中视频录制和存储";
                content.hasAlwaysDeniedNote = "这个功能需要您的摄像头、麦克风和存储权限，用于互动消息和办公短信中视频录制和存储。您拒绝过该权限，请移步设置当中允许该权限";
                content.hasDeniedNote = "这个功能需要您的摄像头、麦克风和存储权限，用于互动消息和办公短信中视频录制和存储。您拒绝过该权限，请移步设置当中允许该权限";
                content.deniedNote = "这个功能需要您的摄像头、麦克风和存储权限，如果要继续使用，请移步设置当中允许该权限";
                break;
            }
            /**
             * 拨打电话
             */
            case Constant.Permission.CallPhone: {
                // CALL_PHONE is the only permission in this case. All three denial notes share the
                // same short text pointing the user to settings.
                content.permissions.add(Manifest.permission.CALL_PHONE);
                content.firstRequestNote = "我们使用您的电话权限，是便于您联系客服等。";
                content.hasAlwaysDeniedNote = "联系客服需授权电话权限，如需使用，请前往设置开启电话权限。";
                content.hasDeniedNote = "联系客服需授权电话权限，如需使用，请前往设置开启电话权限。";
                content.deniedNote = "联系客服需授权电话权限，如需使用，请前往设置开启电话权限。";
                content.title = "电话权限使用说明";
                break;
            }
            // An unknown code adds nothing to permissions, so the list is empty. The notes are
            // also set to empty strings rather than left null, so callers can use them directly.
            // For example, a code matching no Constant.Permission value gives an empty list with a
            // title and notes of "".
            default:
                content.firstRequestNote = "";
                content.hasDeniedNote = "";
                content.hasAlwaysDeniedNote = "";
                content.title = "";
                content.deniedNote = "";
                break;
        }
        // The object is fully filled by this point, and the one mutable part, the permissions
        // list, belongs to this instance alone.
        return content;
    }
}
