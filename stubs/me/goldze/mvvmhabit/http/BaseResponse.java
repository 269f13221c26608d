// Stand-in for MVVMHabit (me.goldze.mvvmhabit), not served by any registry: the server envelope
// {code, message, result}, filled by Gson.
package me.goldze.mvvmhabit.http;

public class BaseResponse<T> {
    private int code;
    private String message;
    private T result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
