/*
 * Finishes sending a chat media message once the file upload call answers. onResponse stores the
 * id the server returned for the file on the pending message, renames the local file after that id
 * and sends a websocket message carrying the id through Chat_activity. For images it then builds a
 * small JPEG thumbnail of the renamed file and uploads it as a separate multipart request. All
 * per-message values arrive through the constructor.
 */
package org.telvevex.app.adapters;

import android.graphics.Bitmap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import compressor.ImageCompressor;
import app.dispatch.ObjectHolder;
import handlers.UploadProgressListener;
import handlers.UploadResultCallback;
import okhttp3.RequestBody;
import app.network.ProgressRequestBody;
import okhttp3.RequestBody;
import com.google.gson.JsonObject;
import app.ui.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import org.telvevex.app.Chat_activity;
import org.telvevex.app.eventbus.MediaType;
import org.telvevex.app.eventbus.MessageType;
import org.telvevex.app.eventbus.SendMessageWebsocketModel;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemMessageChat;
import org.telvevex.app.items.ItemUserForClass;
import org.json.JSONObject;

public final class ChatMediaSender implements Callback {

    public final ChatAdapter adapter;
    public final ItemMessageChat message;
    public final File sourceFile;
    public final String baseName;
    public final MessageType messageType;
    public final JSONObject data;
    public final ItemUserForClass replyUser;
    public final String replyId;
    public final String userId;
    public final String fileNamePrefix;

    public ChatMediaSender(
            ChatAdapter adapter,
            ItemMessageChat message,
            File sourceFile,
            String baseName,
            MessageType messageType,
            JSONObject data,
            ItemUserForClass replyUser,
            String replyId,
            String userId,
            String fileNamePrefix
    ) {
        this.adapter = adapter;
        this.message = message;
        this.sourceFile = sourceFile;
        this.baseName = baseName;
        this.messageType = messageType;
        this.data = data;
        this.replyUser = replyUser;
        this.replyId = replyId;
        this.userId = userId;
        this.fileNamePrefix = fileNamePrefix;
    }

    @Override
    public final void onResponse(Call call, Response result) {
        // Expects a response whose body is a BaseResult with a String in data. That id becomes
        // media_id and, parsed as a UUID, file_id, so it must be UUID text or UUID.fromString
        // throws.
        String uploadedFileId = (String) ((BaseResult) result.body()).data;
        ItemMessageChat message = this.message;
        message.media_id = uploadedFileId;

        // The new name is the returned id followed directly by baseName. The File that replaceFile
        // returns, not sourceFile, feeds the thumbnail step.
        String finalFileName = new StringBuilder(uploadedFileId).append(baseName).toString();
        File finalFile = FileUtils.replaceFile(sourceFile, finalFileName);

        SendMessageWebsocketModel socketModel = new SendMessageWebsocketModel();
        MessageType sendType = socketModel.type = messageType;
        // The recipient comes from the first message in the adapter's list, so the list must be
        // non-empty and that to_id must be a UUID string.
        socketModel.to_id = UUID.fromString(((ItemMessageChat) adapter.items.get(0)).to_id);
        socketModel.text = "";
        socketModel.file_id = UUID.fromString(uploadedFileId);
        okhttp3.MediaType contentType = null;
        socketModel.reply_id = null;
        socketModel.forward_message_id = null;
        socketModel.forward_conversation_id = null;
        socketModel.client_id = null;
        socketModel.data = data.toString();
        socketModel.is_link = false;
        socketModel.advanced_forward = false;

        // reply_id is set only when a reply user was given; otherwise it stays null from the reset
        // above.
        if (replyUser != null) {
            socketModel.reply_id = replyId;
        }

        ((Chat_activity) ChatAdapter.appContext).sendMessage(socketModel, message.identifier);

        // The websocket message has already gone out here, so a thumbnail error below cannot hold
        // back the send.
        if (sendType == MessageType.image) {
            try {
                File thumbDir = new File(ChatAdapter.appContext.getCacheDir().getPath(), "media/send/thumb");
                if (!thumbDir.exists()) {
                    thumbDir.mkdirs();
                }

                ImageCompressor compressor = new ImageCompressor(ChatAdapter.appContext);
                // The thumbnail is limited to 60 by 60 pixels at quality 60, written as JPEG into
                // the cache thumb folder.
                compressor.maxWidth = 60;
                compressor.maxHeight = 60;
                compressor.quality = 60;
                compressor.compressFormat = Bitmap.CompressFormat.JPEG;
                compressor.destinationPath = thumbDir.getPath();
                File thumbFile = compressor.compressToFile(finalFile);

                ProgressRequestBody progressRequestBody = new ProgressRequestBody(thumbFile, 1, new UploadProgressListener(9));

                // The part's file name is fileNamePrefix plus the extension from the last dot in
                // the full path: prefix "t" with ".../abc.jpg" gives "t.jpg". A path with no dot
                // makes lastIndexOf return -1 and substring throw.
                okhttp3.MultipartBody.Part multipartBody = okhttp3.MultipartBody.Part.createFormData(
                        "file",
                        fileNamePrefix + finalFile.getPath().substring(finalFile.getPath().lastIndexOf(".")),
                        progressRequestBody
                );

                JsonObject dataObject = new JsonObject();
                dataObject.addProperty("type", MediaType.image.getValue());
                dataObject.addProperty("user_id", userId);

                try {
                    contentType = okhttp3.MediaType.parse("multipart/form-data");
                } catch (IllegalArgumentException e) {
                    // an unparsable type leaves the content type null
                }
                RequestBody requestContent = RequestBody.create(contentType, dataObject.toString());

                ObjectHolder.getSharedToken(ChatAdapter.appContext)
                        .getApiService()
                        .addThumbnailChatMedia(requestContent, multipartBody)
                        .enqueue(new UploadResultCallback(9));
            } catch (IOException e) {
                // Only IOException is caught; it is printed and the thumbnail upload is skipped.
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
    }
}
