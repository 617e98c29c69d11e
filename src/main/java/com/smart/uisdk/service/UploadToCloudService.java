/*
 * Declares the upload operations: a file upload that returns an int or reports a code and message
 * through UploadResultCallBack, an IDC upload that reports progress to IdcUpProgressListener,
 * whole-file and single numbered part uploads that return strings and report progress to
 * UpProgressListener, and the call that finishes a multipart upload.
 */
package com.smart.uisdk.service;

import retrofit2.http.POST;

import java.io.File;
import java.util.Map;

public interface UploadToCloudService {

    int upload(File file, String getTokenStr, String bucketName);

    void upload(File file, String getTokenStr, String bucketName,UploadResultCallBack uploadResultCallBack);

    /**
     * 上传文件到 IDC，进度通过 idcUpProgressListener 回调
     */
    void uploadFileToIDC(String instanceNo, File file, String fileName, String url, Map<String, String> header, IdcUpProgressListener idcUpProgressListener);

    String uploadFile(File file, String getTokenStr,UpProgressListener upProgressListener);


    String uploadPart(File file,  String fileName, String uploadId, int partNumber, UpProgressListener upProgressListener);


    /**
     * The POST annotation carries the endpoint path used to finish a multipart upload.
     */
    @POST("/ufile-api/finish_multipart_upload")
    int finishMultipartUpload(String fileName, String uploadId, String blockMd5s);


    interface UploadResultCallBack {
        void result(int errorCode, String errorMsg);
    }
}
