/*
 * Holds one document row of driver registration: the document's name and, once uploaded, its image
 * address. Both fields can be changed after construction.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.person.ownerregister.bean;

/**
 * 描述: 车主认证要上传的证件
 */
public class OwnerRegiserItemBean {
    /** 已上传的图片地址，空为未上传 */
    private String certificateIcon;
    /** 证件说明 */
    private String certificateName;

    public OwnerRegiserItemBean(String certificateIcon, String certificateName) {
        this.certificateIcon = certificateIcon;
        this.certificateName = certificateName;
    }

    public String getCertificateIcon() {
        return certificateIcon;
    }

    public void setCertificateIcon(String certificateIcon) {
        this.certificateIcon = certificateIcon;
    }

    public String getCertificateName() {
        return certificateName;
    }

    public void setCertificateName(String certificateName) {
        this.certificateName = certificateName;
    }
}
