package com.zalnonix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.Base64;
import java.util.UUID;

/**
 * uploadApi: a file the app sends in the call (a picked avatar) is kept under a new name and
 * served at files/NAME; the answer is its URL. Needs the token of a login.
 */
public class UploadApiService extends GatewayService {

    public UploadApiService(Store store) {
        super("uploadApi", store);
        on("upload", this::upload);
    }

    /** args: [bytes (a JSON array of numbers, or Base64 text), extension]. */
    private Object upload(GatewayCall call) {
        requireLogin(call);
        byte[] bytes = bytes(call.arg(0));
        if (bytes == null || bytes.length == 0) {
            throw new Refusal("文件为空");
        }
        String extension = call.text(1) == null ? "" : call.text(1).replaceAll("[^A-Za-z0-9]", "");
        String name = UUID.randomUUID().toString().replace("-", "") + (extension.isEmpty() ? "" : "." + extension);
        store.putFile(name, bytes);
        return store.fileUrl(name);
    }

    private static byte[] bytes(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            byte[] bytes = new byte[array.size()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = array.get(i).getAsByte();
            }
            return bytes;
        }
        return Base64.getDecoder().decode(element.getAsString());
    }
}
