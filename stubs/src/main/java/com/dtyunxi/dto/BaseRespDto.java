package com.dtyunxi.dto;

/**
 * Stand-in for the maker's framework base class of response DTOs; nothing here calls a member of it.
 */
public class BaseRespDto {
}
