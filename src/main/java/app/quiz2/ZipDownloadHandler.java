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

/**
 * Mode 1 writes a downloaded body to disk. Mode 0 and any other value handle a failure
 * identically.
 */
public final class ZipDownloadHandler implements Consumer {

    public final int mode;

    public final QuizCategoryViewModel viewModel;

    public ZipDownloadHandler(QuizCategoryViewModel studyViewModel2, int i) {
        this.mode = i;
        this.viewModel = studyViewModel2;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        switch (this.mode) {
            case 0:
                Throwable it = (Throwable) obj;
                QuizCategoryViewModel this$0 = this.viewModel;
                // Throwables that are not HttpException are ignored. A 400 fills messages from the error
                // body, and other values of f apart from 500 are only logged.
                if (it instanceof HttpException) {
                    HttpException httpErrorException = (HttpException) it;
                    Log.d("status", String.valueOf(httpErrorException.code()));
                    if (httpErrorException.code() == 400) {
                        // Collect the validation messages from the error body
                        this$0.messages.clear();
                        Response httpResponse = httpErrorException.response();
                        ResponseBody responseBody = httpResponse.errorBody();
                        String str = responseBody.string();
                        JSONObject json = new JSONObject(str);
                        if (json.has("Message")) {
                            JSONObject modelState = new JSONObject(json.get("ModelState").toString());
                            // This is the last index of the ModelState keys. It is -1 when
                            // ModelState is empty, and then an empty list is posted.
                            int size = modelState.names().length() - 1;
                            if (size >= 0) {
                                int loopIndex = 0;
                                while (true) {
                                    int value = loopIndex + 1;
                                    JSONArray jsonArrayReader = modelState.getJSONArray(modelState.names().get(loopIndex).toString());
                                    int size2 = jsonArrayReader.length() - 1;
                                    if (size2 >= 0) {
                                        int value2 = 0;
                                        while (true) {
                                            int value3 = value2 + 1;
                                            Log.d("state", jsonArrayReader.get(value2).toString());
                                            this$0.messages.add(jsonArrayReader.get(value2).toString());
                                            if (value2 == size2) {
                                                break;
                                            } else {
                                                value2 = value3;
                                            }
                                        }
                                    }
                                    if (loopIndex == size) {
                                        break;
                                    }
                                    loopIndex = value;
                                }
                            }
                        } else {
                            JSONObject errorMsg2 = new JSONObject(json.get("StatusResult").toString());
                            // Only a StatusResult code equal to the string "500" adds a
                            // description.
                            if (errorMsg2.getString("Code").equals("500")) {
                                this$0.messages.add(errorMsg2.getString("Description"));
                            }
                        }
                        // The same list instance is posted every time and is cleared in place by
                        // the next 400.
                        this$0.messageLiveData.setValue(this$0.messages);
                    }
                    if (httpErrorException.code() == 500) {
                        this$0.messages.clear();
                        this$0.messages.add(httpErrorException.getMessage());
                        this$0.messageLiveData.setValue(this$0.messages);
                    }
                }
                break;
            case 1:
                QuizCategoryViewModel this$02 = this.viewModel;
                ResponseBody responseBody2 = (ResponseBody) obj;
                try {
                    Context context = this$02.context;
                    File externalFilesDir = context.getExternalFilesDir(null);
                    // The file goes under the app's external files directory in a Legends_Share
                    // folder. mkdirs creates the folder when it is missing and changes nothing
                    // when it already exists.
                    String path = externalFilesDir.getAbsoluteFile().toString() + "/Legends_Share";
                    File file = new File(path);
                    file.mkdirs();
                    // The name is fixed, so each download replaces the previous json.zip, since
                    // FileOutputStream truncates an existing file.
                    File destinationFile = new File(file.getAbsolutePath(), "json.zip");
                    Log.d("Destination", destinationFile.toString());
                    InputStream inputStream = null;
                    OutputStream outputStream = null;
                    try {
                        // At most 4096 bytes are copied per read. A 10,000-byte body takes at
                        // least three reads, such as 4096, 4096 and 1808.
                        byte[] buffer = new byte[4096];
                        inputStream = responseBody2.source().inputStream();
                        outputStream = new FileOutputStream(destinationFile);
                        while (true) {
                            int read = inputStream.read(buffer);
                            // A read result of -1 marks end of stream. Only then is the path
                            // posted, so a copy interrupted by an exception never posts its path.
                            if (read != -1) {
                                outputStream.write(buffer, 0, read);
                            } else {
                                outputStream.flush();
                                this$02.downloadedPath.setValue(destinationFile.toString());
                                break;
                            }
                        }
                    } catch (IOException e) {
                        // A read or write failure is logged and the path is not posted; the
                        // partial file stays on disk.
                        e.printStackTrace();
                        Log.d("TAG", "Failed to save the file!");
                    } finally {
                        // Both streams are closed in finally whatever happened. An IOException
                        // from close reaches the outer catch.
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    }
                } catch (IOException e3) {
                    e3.printStackTrace();
                    Log.d("TAG", "Failed to save the file!");
                    // The return here and the break below both simply end the call.
                    return;
                }
                break;
            default:
                QuizCategoryViewModel this$03 = this.viewModel;
                Throwable it2 = (Throwable) obj;
                if (it2 instanceof HttpException) {
                    HttpException httpErrorException2 = (HttpException) it2;
                    Log.d("status", String.valueOf(httpErrorException2.code()));
                    // This is the same 400 handling as mode 0: clear messages, fill them from
                    // ModelState or StatusResult, then post the list.
                    if (httpErrorException2.code() == 400) {
                        this$03.messages.clear();
                        Response httpResponse2 = httpErrorException2.response();
                        ResponseBody responseBody3 = httpResponse2.errorBody();
                        String str2 = responseBody3.string();
                        JSONObject json2 = new JSONObject(str2);
                        if (json2.has("Message")) {
                            JSONObject modelState2 = new JSONObject(json2.get("ModelState").toString());
                            int size3 = modelState2.names().length() - 1;
                            if (size3 >= 0) {
                                int loopIndex2 = 0;
                                while (true) {
                                    int value4 = loopIndex2 + 1;
                                    JSONArray jsonArrayReader2 = modelState2.getJSONArray(modelState2.names().get(loopIndex2).toString());
                                    int size4 = jsonArrayReader2.length() - 1;
                                    if (size4 >= 0) {
                                        int value5 = 0;
                                        while (true) {
                                            int value6 = value5 + 1;
                                            Log.d("state", jsonArrayReader2.get(value5).toString());
                                            this$03.messages.add(jsonArrayReader2.get(value5).toString());
                                            if (value5 == size4) {
                                                break;
                                            } else {
                                                value5 = value6;
                                            }
                                        }
                                    }
                                    if (loopIndex2 == size3) {
                                        break;
                                    }
                                    loopIndex2 = value4;
                                }
                            }
                        } else {
                            JSONObject errorMsg4 = new JSONObject(json2.get("StatusResult").toString());
                            if (errorMsg4.getString("Code").equals("500")) {
                                this$03.messages.add(errorMsg4.getString("Description"));
                            }
                        }
                        this$03.messageLiveData.setValue(this$03.messages);
                    }
                    if (httpErrorException2.code() == 500) {
                        this$03.messages.clear();
                        this$03.messages.add(httpErrorException2.getMessage());
                        this$03.messageLiveData.setValue(this$03.messages);
                    }
                }
                break;
        }
    }
}
