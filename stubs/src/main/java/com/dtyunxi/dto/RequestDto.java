package com.dtyunxi.dto;

/**
 * Stand-in for the maker's framework base class of request DTOs; nothing here calls a member of it.
 */
public class RequestDto {
}
