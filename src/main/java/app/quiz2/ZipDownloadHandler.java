/*
 * Saves a downloaded zip to app storage and reports request failures for QuizCategoryViewModel,
 * with mode choosing the action. Mode 1 streams a ResponseBody into json.zip under a Legends_Share
 * folder in the app's external files directory, then posts the file path to downloadedPath. Mode 0
 * and every other value take a Throwable. For an HTTP 400 or 500 they clear the view model's
 * shared messages list, refill it and post it through messageLiveData. The argument to accept must
 * match the mode, because each case casts it.
 */
package app.quiz2;

import android.content.Context;
import android.util.Log;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONObject;
import retrofit2.HttpException;
import retrofit2.Response;

public final class ZipDownloadHandler implements Consumer {

    /**
     * Set once in the constructor. Mode 1 expects a ResponseBody, and every other value expects a
     * Throwable.
     */
    public final int mode;

    public final QuizCategoryViewModel viewModel;

    public ZipDownloadHandler(QuizCategoryViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        switch (this.mode) {
            case 0:
                Throwable error = (Throwable) obj;
                // Throwables that are not HttpException are ignored. A 400 fills messages from the error
                // body, and other codes apart from 500 are only logged.
                if (error instanceof HttpException) {
                    HttpException httpErrorException = (HttpException) error;
                    // Logged before the code checks, so each HTTP failure leaves a status entry.
                    Log.d("status", String.valueOf(httpErrorException.code()));
                    if (httpErrorException.code() == 400) {
                        // Collect the validation messages from the error body
                        viewModel.messages.clear();
                        Response httpResponse = httpErrorException.response();
                        ResponseBody responseBody = httpResponse.errorBody();
                        // string() reads the error body fully and can be called only once per
                        // body, so the text is parsed from errorText.
                        String errorText = responseBody.string();
                        JSONObject errorJson = new JSONObject(errorText);
                        if (errorJson.has("Message")) {
                            // When "Message" is present, every field array under ModelState is
                            // flattened in key order. For example,
                            // {"File":["Missing"],"Id":["Bad","Unknown"]} would yield three
                            // messages.
                            JSONObject modelState = new JSONObject(errorJson.get("ModelState").toString());
                            int lastKeyIndex = modelState.names().length() - 1;
                            if (lastKeyIndex >= 0) {
                                int keyIndex = 0;
                                while (true) {
                                    int nextKeyIndex = keyIndex + 1;
                                    JSONArray keyMessages = modelState.getJSONArray(modelState.names().get(keyIndex).toString());
                                    // This is -1 for an empty array, which adds nothing for that
                                    // key.
                                    int lastMessageIndex = keyMessages.length() - 1;
                                    if (lastMessageIndex >= 0) {
                                        int messageIndex = 0;
                                        while (true) {
                                            int nextMessageIndex = messageIndex + 1;
                                            Log.d("state", keyMessages.get(messageIndex).toString());
                                            viewModel.messages.add(keyMessages.get(messageIndex).toString());
                                            if (messageIndex == lastMessageIndex) {
                                                break;
                                            } else {
                                                messageIndex = nextMessageIndex;
                                            }
                                        }
                                    }
                                    if (keyIndex == lastKeyIndex) {
                                        break;
                                    }
                                    keyIndex = nextKeyIndex;
                                }
                            }
                        } else {
                            // Without "Message" the body must carry StatusResult. Its Description
                            // is kept only when Code equals the string "500".
                            JSONObject statusResult = new JSONObject(errorJson.get("StatusResult").toString());
                            if (statusResult.getString("Code").equals("500")) {
                                viewModel.messages.add(statusResult.getString("Description"));
                            }
                        }
                        // The shared list itself is posted, so the same instance that other
                        // handlers refill reaches the observers.
                        viewModel.messageLiveData.setValue(viewModel.messages);
                    }
                    // At most one of the 400 and 500 branches runs. A 500 replaces the messages
                    // with the exception's own text and ignores the body.
                    if (httpErrorException.code() == 500) {
                        viewModel.messages.clear();
                        viewModel.messages.add(httpErrorException.getMessage());
                        viewModel.messageLiveData.setValue(viewModel.messages);
                    }
                }
                break;
            case 1:
                // The body is consumed as a stream, so it is read once from its source into the
                // file.
                ResponseBody downloadBody = (ResponseBody) obj;
                try {
                    Context context = viewModel.context;
                    File externalFilesDir = context.getExternalFilesDir(null);
                    // Path of the Legends_Share folder inside the app-specific external files
                    // directory. getExternalFilesDir(null) returns the root of that directory.
                    String path = externalFilesDir.getAbsoluteFile().toString() + "/Legends_Share";
                    File shareFolder = new File(path);
                    // mkdirs creates the folder and any missing parents. When the folder already
                    // exists it makes no change, and the copy goes ahead.
                    shareFolder.mkdirs();
                    // The name is always json.zip, and FileOutputStream truncates an existing
                    // file, so each download replaces the previous one.
                    File destinationFile = new File(shareFolder.getAbsolutePath(), "json.zip");
                    Log.d("Destination", destinationFile.toString());
                    InputStream inputStream = null;
                    OutputStream outputStream = null;
                    try {
                        // Copies in chunks of up to 4096 bytes, so a large zip never has to sit in
                        // memory all at once.
                        byte[] buffer = new byte[4096];
                        inputStream = downloadBody.source().inputStream();
                        outputStream = new FileOutputStream(destinationFile);
                        while (true) {
                            // read returns the number of bytes it placed in buffer, or -1 at the
                            // end of the stream. For example, a 10000-byte body might arrive as
                            // 4096, 4096 and 1808 bytes before -1.
                            int count = inputStream.read(buffer);
                            if (count != -1) {
                                // Only count bytes are written, so a short final chunk does not
                                // also write leftover bytes from the previous read.
                                outputStream.write(buffer, 0, count);
                            } else {
                                // The path is posted only after the stream reaches its end and the
                                // output is flushed, so observers see it only for a completed
                                // copy. A failure before this leaves downloadedPath unchanged.
                                outputStream.flush();
                                viewModel.downloadedPath.setValue(destinationFile.toString());
                                break;
                            }
                        }
                    } catch (IOException e) {
                        // Failures to open, read or write are logged here, and the finally block
                        // still closes whichever streams were opened.
                        e.printStackTrace();
                        Log.d("TAG", "Failed to save the file!");
                    } finally {
                        // A stream stays null when opening it failed, so only the streams that
                        // were opened are closed.
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.d("TAG", "Failed to save the file!");
                    return;
                }
                break;
            default:
                // Every mode other than 0 and 1 handles a failure the same way as mode 0.
                Throwable failure = (Throwable) obj;
                if (failure instanceof HttpException) {
                    HttpException httpErrorException = (HttpException) failure;
                    Log.d("status", String.valueOf(httpErrorException.code()));
                    if (httpErrorException.code() == 400) {
                        viewModel.messages.clear();
                        Response httpResponse = httpErrorException.response();
                        ResponseBody responseBody = httpResponse.errorBody();
                        String errorText = responseBody.string();
                        JSONObject errorJson = new JSONObject(errorText);
                        if (errorJson.has("Message")) {
                            JSONObject modelState = new JSONObject(errorJson.get("ModelState").toString());
                            int lastKeyIndex = modelState.names().length() - 1;
                            if (lastKeyIndex >= 0) {
                                int keyIndex = 0;
                                while (true) {
                                    int nextKeyIndex = keyIndex + 1;
                                    JSONArray keyMessages = modelState.getJSONArray(modelState.names().get(keyIndex).toString());
                                    int lastMessageIndex = keyMessages.length() - 1;
                                    if (lastMessageIndex >= 0) {
                                        int messageIndex = 0;
                                        while (true) {
                                            int nextMessageIndex = messageIndex + 1;
                                            Log.d("state", keyMessages.get(messageIndex).toString());
                                            viewModel.messages.add(keyMessages.get(messageIndex).toString());
                                            if (messageIndex == lastMessageIndex) {
                                                break;
                                            } else {
                                                messageIndex = nextMessageIndex;
                                            }
                                        }
                                    }
                                    if (keyIndex == lastKeyIndex) {
                                        break;
                                    }
                                    keyIndex = nextKeyIndex;
                                }
                            }
                        } else {
                            JSONObject statusResult = new JSONObject(errorJson.get("StatusResult").toString());
                            if (statusResult.getString("Code").equals("500")) {
                                viewModel.messages.add(statusResult.getString("Description"));
                            }
                        }
                        viewModel.messageLiveData.setValue(viewModel.messages);
                    }
                    if (httpErrorException.code() == 500) {
                        viewModel.messages.clear();
                        viewModel.messages.add(httpErrorException.getMessage());
                        viewModel.messageLiveData.setValue(viewModel.messages);
                    }
                }
                break;
        }
    }
}
